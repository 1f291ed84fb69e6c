/*
 * Turns an HTTP reply into a GetSubscriptionStateResponse. A non-success status goes to
 * throwGetSubscriptionStateError, which always throws. Otherwise the whole body is read and its
 * JSON fields are copied into a builder, which is then built.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.GetSubscriptionStateResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetSubscriptionStateOperationDeserializer : HttpDeserialize<GetSubscriptionStateResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetSubscriptionStateResponse {
        if (!response.status.isSuccess()) throwGetSubscriptionStateError(context, response)

        val builder = GetSubscriptionStateResponse.Builder()
        // A null body skips parsing, so the built response has no fields set from the body.
        response.body.readAll()?.let { deserializeGetSubscriptionStateOperationBody(builder, it) }
        return builder.build()
    }
}
