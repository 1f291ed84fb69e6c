/*
 * Copies awsUserAgentMetadata into the user-agent middleware config when DescribeSubscription
 * requests are prepared.
 */
package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeSubscriptionUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
