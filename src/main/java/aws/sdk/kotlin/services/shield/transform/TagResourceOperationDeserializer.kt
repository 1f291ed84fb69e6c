/*
 * Converts a TagResource response. A failure status goes to throwTagResourceError, while on
 * success the body is not read and an empty TagResourceResponse is returned.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.TagResourceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class TagResourceOperationDeserializer : HttpDeserialize<TagResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TagResourceResponse {
        // throwTagResourceError returns Nothing, so the builder is only reached on success.
        if (!response.status.isSuccess()) throwTagResourceError(context, response)

        val builder = TagResourceResponse.Builder()
        return builder.build()
    }
}
