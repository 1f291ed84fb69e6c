/*
 * Converts an UpdateEmergencyContactSettings response. A failure status goes to
 * throwUpdateEmergencyContactSettingsError, while success yields an empty response object and the
 * body is never read.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.UpdateEmergencyContactSettingsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateEmergencyContactSettingsOperationDeserializer : HttpDeserialize<UpdateEmergencyContactSettingsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateEmergencyContactSettingsResponse {
        if (!response.status.isSuccess()) throwUpdateEmergencyContactSettingsError(context, response)

        val builder = UpdateEmergencyContactSettingsResponse.Builder()
        return builder.build()
    }
}
