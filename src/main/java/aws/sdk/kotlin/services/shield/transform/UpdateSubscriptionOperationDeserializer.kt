/*
 * Maps an UpdateSubscription HTTP response to UpdateSubscriptionResponse; on success the body is
 * never read and an empty response comes back.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.UpdateSubscriptionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateSubscriptionOperationDeserializer : HttpDeserialize<UpdateSubscriptionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateSubscriptionResponse {
        // throwUpdateSubscriptionError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwUpdateSubscriptionError(context, response)

        val builder = UpdateSubscriptionResponse.Builder()
        return builder.build()
    }
}
