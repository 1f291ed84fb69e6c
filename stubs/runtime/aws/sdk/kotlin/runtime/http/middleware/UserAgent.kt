// Stand-in for the client runtime's user agent middleware settings.
package aws.sdk.kotlin.runtime.http.middleware

object UserAgent {
    class Config {
        var staticMetadata: String = ""
    }
}
