package com.torrito.dekaservice.service;

/**
 * Settings shared by the services.
 */
public class ServiceConstants {

    public static boolean IS_ON_DEBUG = false;

    /**
     * Session of the logged user, or null when nobody is logged in.
     */
    public static String USER_SESSION;

    public static String APIKEY;

    private static final String FAQ_PATH = "faqs/faqs_%s.json";

    /**
     * Path of the FAQ document for a language, e.g. "faqs/faqs_en.json" for "en".
     */
    public static String geFaqPathByLang(String languageCode) {
        return String.format(FAQ_PATH, languageCode);
    }
}
