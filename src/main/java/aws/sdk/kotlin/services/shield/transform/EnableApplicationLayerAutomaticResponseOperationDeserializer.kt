/*
 * Turns the EnableApplicationLayerAutomaticResponse HTTP response into its response object, which
 * carries nothing from the body because the body is never read.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.EnableApplicationLayerAutomaticResponseResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class EnableApplicationLayerAutomaticResponseOperationDeserializer : HttpDeserialize<EnableApplicationLayerAutomaticResponseResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): EnableApplicationLayerAutomaticResponseResponse {
        // Non-success statuses go to throwEnableApplicationLayerAutomaticResponseError, which
        // returns Nothing.
        if (!response.status.isSuccess()) throwEnableApplicationLayerAutomaticResponseError(context, response)

        // On success the result is an empty response, whatever the body contains.
        val builder = EnableApplicationLayerAutomaticResponseResponse.Builder()
        return builder.build()
    }
}
