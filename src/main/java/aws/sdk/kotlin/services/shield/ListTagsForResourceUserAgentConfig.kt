/*
 * When invoked, sets the user agent config's static metadata to the shared awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListTagsForResourceUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
