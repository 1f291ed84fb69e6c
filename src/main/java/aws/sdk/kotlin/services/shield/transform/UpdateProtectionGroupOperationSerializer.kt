/*
 * Builds the HTTP request for this operation. It is a POST to the root path, with the request's
 * JSON encoding as the body. The content type is marked as JSON 1.1 whenever a body is present.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.UpdateProtectionGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateProtectionGroupOperationSerializer : HttpSerialize<UpdateProtectionGroupRequest> {
    override suspend fun serialize(context : ExecutionContext, input: UpdateProtectionGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The payload comes from serializeUpdateProtectionGroupOperationBody, which writes only
        // the request members that are non-null.
        val payload = serializeUpdateProtectionGroupOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves in place any Content-Type already on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
