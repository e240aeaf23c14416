/*
 * Holds the server address, the client timeouts and the shared Gson. The address comes from the
 * norvelio.base.url system property if it is set, read once when the class loads; otherwise the
 * local default is used.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import d5.b_2;
import json.JsonField;

/**
 * The one server address every Retrofit client uses.
 */
public final class Constants {
    public static final String BASE_URL = System.getProperty("norvelio.base.url", "http://127.0.0.1:8089/");

    /** Client timeouts, in seconds. */
    public static final long CONNECTION_TIMEOUT_SECS = 30;
    public static final long READ_TIMEOUT_SECS = 30;
    public static final long WRITE_TIMEOUT_SECS = 30;

    /** The Gson every client reads and writes with: a field's JSON name is its @b_2 or @JsonField value, else its own name. */
    public static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(Constants::jsonName).create();

    /**
     * Checks b_2 first, so a field with both annotations takes the b_2 value; a field with neither
     * is sent under its Java name unchanged.
     */
    static String jsonName(Field field) {
        b_2 name = field.getAnnotation(b_2.class);
        if (name != null) {
            return name.value();
        }
        JsonField jsonField = field.getAnnotation(JsonField.class);
        return jsonField != null ? jsonField.value() : field.getName();
    }

    private Constants() {
    }
}
