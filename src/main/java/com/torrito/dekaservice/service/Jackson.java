/*
 * Supplies the shared Jackson configuration: DEFAULT_MAPPER parses dates as "yyyy-MM-dd HH:mm:ss",
 * ignores unknown JSON properties and reads Boolean values through YesNoBooleanDeserializer.
 * CustomJsonTimeDeserializerWithoutTimeZone is a separate date deserializer that tries the
 * space-separated pattern first and then a 'T'-separated one. DKRestService copies DEFAULT_MAPPER
 * for its Retrofit converter.
 */
package com.torrito.dekaservice.service;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Jackson {

    /**
     * Public and non-final, so code that reassigns or reconfigures it changes later copies and the
     * date deserializer below, which uses it as codec.
     */
    public static ObjectMapper DEFAULT_MAPPER = new ObjectMapper()
            .setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .registerModule(new SimpleModule()
                    .addDeserializer(Boolean.class, new YesNoBooleanDeserializer()));

    public static class CustomJsonTimeDeserializerWithoutTimeZone extends JsonDeserializer<Date> {
        @Override
        public Date deserialize(com.fasterxml.jackson.core.JsonParser jp, com.fasterxml.jackson.databind.DeserializationContext ctxt)
                throws java.io.IOException, JsonProcessingException {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // readValueAsTree needs a codec on the parser; DEFAULT_MAPPER supplies it.
            jp.setCodec(DEFAULT_MAPPER);
            JsonNode node = jp.readValueAsTree();
            Date dt;
            Date dtReturn = null;
            String dateJSON;
            if (node == null || node.isNull()) {
                return null;
            }
            try {
                dateJSON = node.asText();  // get the String to parse
                // Remove 'UTC' from the String
                if (dateJSON.endsWith("UTC")) {
                    // replace removes every occurrence, not only the suffix. The remaining text is
                    // then parsed in the default time zone, so the UTC marker has no effect on the
                    // instant.
                    dateJSON = dateJSON.replace("UTC", "");
                }

                dt = formatter.parse(dateJSON);
                dtReturn = new Date(dt.getTime());
            } catch (ParseException e) {
                try {
                    dateJSON = node.asText();  // get the String to parse
                    // Remove 'UTC' from the String
                    if (dateJSON.endsWith("UTC")) {
                        dateJSON = dateJSON.replace("UTC", "");
                    }
                    // Fallback for a 'T' between date and time. parse may stop before the end of
                    // the text, so trailing fractional seconds are ignored; if this also fails,
                    // the trace is printed and null is returned.
                    formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    dt = formatter.parse(dateJSON);
                    dtReturn = dt;
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
            return dtReturn;
        }
    }

    public static class YesNoBooleanDeserializer extends JsonDeserializer<Boolean> {
        protected static final String YES = "yes";
        protected static final String NO = "no";

        // JsonToken.VALUE_STRING if(value.equals("yes") || value.equals("1")) || JsonToken.VALUE_TRUE --> TRUE
        // JsonToken.VALUE_STRING if(value.equals("no") || value.equals("0")) || JsonToken.VALUE_FALSE --> FALSE
        // JsonToken.VALUE_NUMBER_INT if(value == 1) --> TRUE, else FALSE
        // JsonToken.VALUE_NULL --> FALSE

        @Override
        public Boolean deserialize(JsonParser p, DeserializationContext ctxt)
                throws IOException {
            Boolean b;
            JsonToken currentToken = p.getCurrentToken();
            if (currentToken.equals(JsonToken.VALUE_STRING)) {
                // Trimmed and case-insensitive: " Yes " gives TRUE, while the string "true" is
                // rejected with an exception.
                String text = p.getText().trim();
                if (YES.equalsIgnoreCase(text) || "1".equals(text)) {
                    b = Boolean.TRUE;
                } else if (NO.equalsIgnoreCase(text) || "0".equals(text)) {
                    b = Boolean.FALSE;
                } else {
                    throw ctxt.weirdStringException(text, Boolean.class,
                            "Only \"yes\" or \"no\" values supported");
                }
            } else if (currentToken.equals(JsonToken.VALUE_NUMBER_INT)) {
                // Any integer other than 1, such as 2, gives FALSE; a number beyond int range
                // makes Integer.valueOf throw NumberFormatException.
                b = Integer.valueOf(p.getText()) == 1 ? Boolean.TRUE : Boolean.FALSE;
            } else if (currentToken.equals(JsonToken.VALUE_FALSE)) {
                b = Boolean.FALSE;
            } else if (currentToken.equals(JsonToken.VALUE_TRUE)) {
                b = Boolean.TRUE;
            } else if (currentToken.equals(JsonToken.VALUE_NULL)) {
                b = Boolean.FALSE;
            } else {
                // Other tokens, such as a float or an object, fail the mapping.
                throw ctxt.mappingException(Boolean.class);
            }
            return b;
        }
    }
}
