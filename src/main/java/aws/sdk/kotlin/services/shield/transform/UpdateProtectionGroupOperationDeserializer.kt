/*
 * Turns the HTTP response for this operation into a response object: a non-success status goes to
 * throwUpdateProtectionGroupError, which never returns.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.UpdateProtectionGroupResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateProtectionGroupOperationDeserializer : HttpDeserialize<UpdateProtectionGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateProtectionGroupResponse {
        if (!response.status.isSuccess()) throwUpdateProtectionGroupError(context, response)

        // On success the body is not read, so the returned response is built with no fields set.
        val builder = UpdateProtectionGroupResponse.Builder()

        return builder.build()
    }
}
