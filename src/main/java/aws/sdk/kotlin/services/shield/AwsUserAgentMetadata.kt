/*
 * Holds the static user-agent metadata string that the per-operation UserAgentConfig objects
 * assign.
 */
package aws.sdk.kotlin.services.shield

internal val awsUserAgentMetadata = "shield-client"
