/*
 * Builds the HTTP request for GetSubscriptionState: a POST to the root path "/" with no body.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.GetSubscriptionStateRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class GetSubscriptionStateOperationSerializer : HttpSerialize<GetSubscriptionStateRequest> {
    /**
     * The input is never read, so every call yields the same method and path.
     */
    override suspend fun serialize(context: ExecutionContext, input: GetSubscriptionStateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { this.path = "/" }

        return builder
    }
}
