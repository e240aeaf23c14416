package app.network;

/**
 * The one server address every Retrofit client uses.
 */
public final class Constants {
    public static final String BASE_URL = System.getProperty("norvelio.base.url", "http://127.0.0.1:8089/");

    /** Client timeouts, in milliseconds as their callers pass them (30 s). */
    public static final long CONNECTION_TIMEOUT_SECS = 30_000;
    public static final long READ_TIMEOUT_SECS = 30_000;
    public static final long WRITE_TIMEOUT_SECS = 30_000;

    private Constants() {
    }
}
