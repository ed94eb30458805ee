/*
 * Gives service clients a shared HTTP layer on top of OkHttp and Gson. init builds both from the
 * owning APIClient's configuration, so apiClient must be set before init, and init must run before
 * any request. Each of get, post, put, delete and putMultipart sends the app-key header and JSON
 * headers. It also sends the session token when one has a value. The call runs synchronously, and
 * its status and body are stored in context. Any status of 400 or more goes to
 * manageErrorResponse, which always throws APIException.
 */
package com.torlanix.api.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.torlanix.api.client.context.ClientContext;
import com.torlanix.api.util.Base64;
import com.torlanix.dto.BaseDTO;
import com.torlanix.dto.ErrorDTO;
import com.torlanix.exception.APIException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URI;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.io.IOUtils;

public abstract class BaseClient {
    /**
     * Used for the JSON bodies of post, put and delete.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * Used only by putMultipart, which sends the raw bytes under this type.
     */
    public static final MediaType MULTIPART_MEDIA_TYPE = MediaType.parse("multipart/form-data");
    protected OkHttpClient httpClient;
    protected APIClient apiClient;
    protected Gson gson;
    /**
     * Overwritten by every request, including failed ones, so after an APIException it still holds
     * the failing status and body.
     */
    protected ClientContext context;

    protected void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(this.apiClient.getApiClientConfiguration().getConnectionTimeOut(), TimeUnit.SECONDS)
                .writeTimeout(this.apiClient.getApiClientConfiguration().getWriteTimeOut(), TimeUnit.SECONDS)
                .readTimeout(this.apiClient.getApiClientConfiguration().getReadTimeOut(), TimeUnit.SECONDS);
        // Level 1 adds a header-logging interceptor. Level 2 passes both checks and adds a
        // body-logging interceptor as well.
        if (this.apiClient.getApiClientConfiguration().getHttpLogger() >= 1) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS));
        }
        if (this.apiClient.getApiClientConfiguration().getHttpLogger() >= 2) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        this.httpClient = builder.build();
        this.gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                    // The 'Z' is a quoted literal, so the zone comes from setTimeZone and not from
                    // the text.
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

                    // Sets UTC before each parse, so all timestamps are read as UTC whatever the
                    // JVM's default zone is.
                    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        df.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date date = null;
                        try {
                            // Text that does not match yyyy-MM-dd'T'HH:mm:ss'Z' raises
                            // ParseException, and the field ends up null instead of failing the
                            // whole response.
                            date = df.parse(json.getAsString());
                        } catch (ParseException ex) {
                            // unparseable dates deserialize to null
                        }
                        return date;
                    }
                })
                .registerTypeAdapter(Date.class, new JsonSerializer<Date>() {
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

                    public JsonElement serialize(Date date, Type typeOfT, JsonSerializationContext context) {
                        df.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // Writes in the same UTC pattern the deserializer reads, so dates survive
                        // a round trip at second precision.
                        return (date == null) ? null : new JsonPrimitive(df.format(date));
                    }
                })
                .registerTypeHierarchyAdapter(byte[].class, new ByteArrayToBase64TypeAdapter())
                .create();
    }

    /**
     * Returns the raw response body and leaves parsing to the caller.
     */
    protected String get(URI url, String queryString) throws APIException, IOException {
        String res = null;

        String _url = url.toString();
        // The query string is appended as given, with no encoding. For example, url /x with "a=1"
        // becomes /x?a=1, while null or whitespace leaves the URL unchanged.
        if (queryString != null && queryString.trim().length() > 0) {
            _url += "?" + queryString;
        }
        Request.Builder requestBuilder = new Request.Builder()
                .url(_url)
                .addHeader("X-Auth-APIKey", this.apiClient.getAppKey())
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json");
        // The token header is added only when a session exists and its value is non-null, so
        // requests made before login go without it.
        if (this.apiClient.getCurrentSession() != null && this.apiClient.getCurrentSession().getValue() != null) {
            requestBuilder.addHeader("X-Auth-Token", this.apiClient.getCurrentSession().getValue());
        }
        Request req = requestBuilder.build();
        Response response = this.httpClient.newCall(req).execute();

        int statuscode = response.code();
        // The body is read in full before the status is checked, so an error body is still
        // available to manageErrorResponse and to context.
        String bodyResponse = response.body().string();
        this.context = new ClientContext(statuscode, bodyResponse);
        if (statuscode >= 400) {
            this.manageErrorResponse(statuscode, bodyResponse);
        } else {
            res = bodyResponse;
        }

        return res;
    }

    /**
     * Gives null for an empty success body. With a null clazzResponse it returns the raw body
     * string, cast unchecked to R.
     */
    protected <R> R post(URI url, String queryString, BaseDTO sendObject, Class<R> clazzResponse) throws APIException, IOException {
        Object res = null;

        // A null sendObject is serialized by Gson as the text null and sent as the body.
        String bodyContent = this.gson.toJson(sendObject);
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, bodyContent);

        String _url = url.toString();
        if (queryString != null && queryString.trim().length() > 0) {
            _url += "?" + queryString;
        }
        Request.Builder requestBuilder = new Request.Builder()
                .url(_url)
                .post(body)
                .addHeader("X-Auth-APIKey", this.apiClient.getAppKey())
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json");
        if (this.apiClient.getCurrentSession() != null && this.apiClient.getCurrentSession().getValue() != null) {
            requestBuilder.addHeader("X-Auth-Token", this.apiClient.getCurrentSession().getValue());
        }
        Request req = requestBuilder.build();
        Response response = this.httpClient.newCall(req).execute();

        int statuscode = response.code();
        String bodyResponse = response.body().string();
        this.context = new ClientContext(statuscode, bodyResponse);
        if (statuscode >= 400) {
            this.manageErrorResponse(statuscode, bodyResponse);
        } else if (!"".equals(bodyResponse)) {
            if (clazzResponse != null) {
                res = this.gson.fromJson(bodyResponse, clazzResponse);
            } else {
                res = bodyResponse;
            }
        }
        return (R) res;
    }

    /**
     * Unlike post, it has no query string and gives null whenever clazzResponse is null.
     */
    protected <R> R put(URI url, BaseDTO sendObject, Class<R> clazzResponse, Map<String, String> additionalHeaders) throws
            APIException, IOException {
        Object res = null;
        String bodyContent = this.gson.toJson(sendObject);
        // The body is encoded to UTF-8 bytes explicitly before building the request.
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, bodyContent.getBytes("UTF-8"));

        Request.Builder requestBuilder = new Request.Builder()
                .url(url.toString())
                .put(body)
                .addHeader("X-Auth-APIKey", this.apiClient.getAppKey())
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json");
        if (this.apiClient.getCurrentSession() != null && this.apiClient.getCurrentSession().getValue() != null) {
            requestBuilder.addHeader("X-Auth-Token", this.apiClient.getCurrentSession().getValue());
        }
        // Extra headers come after the standard ones. addHeader appends instead of replacing, so a
        // repeated name such as Accept is sent twice.
        if (additionalHeaders != null && additionalHeaders.size() > 0) {
            for (Map.Entry<String, String> customHeader : additionalHeaders.entrySet()) {
                requestBuilder.addHeader(customHeader.getKey(), customHeader.getValue());
            }
        }
        Request req = requestBuilder.build();
        Response response = this.httpClient.newCall(req).execute();

        int statuscode = response.code();
        String bodyResponse = response.body().string();
        this.context = new ClientContext(statuscode, bodyResponse);
        if (statuscode >= 400) {
            this.manageErrorResponse(statuscode, bodyResponse);
        } else if (!"".equals(bodyResponse) && clazzResponse != null) {
            res = this.gson.fromJson(bodyResponse, clazzResponse);
        }
        return (R) res;
    }

    /**
     * Returns nothing; a success response's body is only kept in context.
     */
    protected void delete(URI url, BaseDTO sendObject) throws APIException, IOException {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url.toString())
                .addHeader("X-Auth-APIKey", this.apiClient.getAppKey())
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json");

        // With no object, the DELETE goes out without a body.
        if (sendObject != null) {
            String bodyContent = this.gson.toJson(sendObject);
            RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, bodyContent);
            requestBuilder = requestBuilder.delete(body);
        } else {
            requestBuilder = requestBuilder.delete();
        }
        if (this.apiClient.getCurrentSession() != null && this.apiClient.getCurrentSession().getValue() != null) {
            requestBuilder.addHeader("X-Auth-Token", this.apiClient.getCurrentSession().getValue());
        }
        Request req = requestBuilder.build();
        Response response = this.httpClient.newCall(req).execute();

        int statuscode = response.code();
        String bodyResponse = response.body().string();
        this.context = new ClientContext(statuscode, bodyResponse);
        if (statuscode >= 400) {
            this.manageErrorResponse(statuscode, bodyResponse);
        }
    }

    /**
     * Reads the whole stream into memory and leaves it open, so the caller closes it. A non-empty
     * response is parsed as clazzResponse.
     */
    protected <R> R putMultipart(URI url, InputStream sendObject, Class<R> clazzResponse, Map<String,
            String> additionalHeaders) throws APIException, IOException {
        Object res = null;
        byte[] bytes = IOUtils.toByteArray(sendObject);
        RequestBody body = RequestBody.create(MULTIPART_MEDIA_TYPE, bytes);

        Request.Builder requestBuilder = new Request.Builder()
                .url(url.toString())
                .put(body)
                .addHeader("X-Auth-APIKey", this.apiClient.getAppKey())
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json");
        if (this.apiClient.getCurrentSession() != null && this.apiClient.getCurrentSession().getValue() != null) {
            requestBuilder.addHeader("X-Auth-Token", this.apiClient.getCurrentSession().getValue());
        }
        if (additionalHeaders != null && additionalHeaders.size() > 0) {
            for (Map.Entry<String, String> customHeader : additionalHeaders.entrySet()) {
                requestBuilder.addHeader(customHeader.getKey(), customHeader.getValue());
            }
        }
        Request req = requestBuilder.build();
        Response response = this.httpClient.newCall(req).execute();

        int statuscode = response.code();
        String bodyResponse = response.body().string();
        // As in the other methods, the status and body are stored before the error check.
        this.context = new ClientContext(statuscode, bodyResponse);
        if (statuscode >= 400) {
            this.manageErrorResponse(statuscode, bodyResponse);
        } else if (!"".equals(bodyResponse)) {
            res = this.gson.fromJson(bodyResponse, clazzResponse);
        }
        return (R) res;
    }

    public ClientContext getContext() {
        return context;
    }

    protected APIClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(APIClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Always throws, and this is how the request methods stop before returning. A 403 ignores the
     * body and gets a fixed message. Every other status parses the body as ErrorDTO, so a body
     * that is not JSON makes Gson throw its own parse exception instead of APIException.
     */
    private void manageErrorResponse(Integer statusCode, String bodyResponse) throws APIException {
        if (403 == statusCode) {
            ErrorDTO error = new ErrorDTO(403, "Operation not permitted for current user");
            throw new APIException(error);
        } else if (401 == statusCode) {
            ErrorDTO error = this.gson.fromJson(bodyResponse, ErrorDTO.class);
            throw new APIException(error);
        } else {
            ErrorDTO error = this.gson.fromJson(bodyResponse, ErrorDTO.class);
            throw new APIException(error);
        }
    }

    private static class ByteArrayToBase64TypeAdapter implements JsonDeserializer<byte[]> {
        public byte[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws
                JsonParseException {
            // The JSON value has to be a string; it is handed to Base64.decode as is.
            return Base64.decode(json.getAsString());
        }
    }
}
