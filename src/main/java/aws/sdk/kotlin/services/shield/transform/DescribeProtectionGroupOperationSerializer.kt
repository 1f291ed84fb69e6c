/*
 * Builds the DescribeProtectionGroup HTTP request: method POST, path "/", and a body holding the
 * JSON that serializeDescribeProtectionGroupOperationBody produces from the input.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeProtectionGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class DescribeProtectionGroupOperationSerializer : HttpSerialize<DescribeProtectionGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeProtectionGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        // The context and input are passed straight to the body serializer; the input affects only
        // the body, never the method or path.
        builder.body = ByteArrayContent(serializeDescribeProtectionGroupOperationBody(context, input))
        return builder
    }
}
