/*
 * Builds the DescribeProtection HTTP request: a POST to "/" whose body is the JSON produced by
 * serializeDescribeProtectionOperationBody.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeProtectionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class DescribeProtectionOperationSerializer : HttpSerialize<DescribeProtectionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeProtectionRequest): HttpRequestBuilder {
        // A new builder is created on each call, so requests stay independent of each other.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        // The body is always set, even when the input has no protectionId, in which case it holds
        // an empty JSON object.
        builder.body = ByteArrayContent(serializeDescribeProtectionOperationBody(context, input))
        return builder
    }
}
