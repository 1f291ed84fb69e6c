/*
 * Builds an OptimisticLockException from an error response without checking the status.
 * throwUpdateEmergencyContactSettingsError selects it for the OptimisticLockException code.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.OptimisticLockException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class OptimisticLockExceptionDeserializer : HttpDeserialize<OptimisticLockException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): OptimisticLockException {
        val builder = OptimisticLockException.Builder()
        // If the body reads as null, message stays unset.
        response.body.readAll()?.let { deserializeOptimisticLockExceptionError(builder, it) }
        return builder.build()
    }
}
