/*
 * Referral client settings: the base URL reads the app-wide one on each access, and the read and
 * write timeouts are equal.
 */
package datasource.api

/** Settings of the referral client; the base URL is the app's one setting. */
object Constants {
    val BASE_URL: String get() = app.network.Constants.BASE_URL
    const val READ_TIMEOUT = 30 * 1000L
    const val WRITE_TIMEOUT = 30 * 1000L
}
