/*
 * Builds the HTTP request for enabling proactive engagement as a POST to the root path.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.EnableProactiveEngagementRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class EnableProactiveEngagementOperationSerializer : HttpSerialize<EnableProactiveEngagementRequest> {
    override suspend fun serialize(context: ExecutionContext, input: EnableProactiveEngagementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The input's fields are not used here, and only the method and path are set, so this
        // serializer adds no body or headers.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        return builder
    }
}
