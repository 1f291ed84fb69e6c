package aws.sdk.kotlin.services.shield

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListAttacksUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
