/*
 * Builds an InternalErrorException from an error reply. It reads the body and lets
 * deserializeInternalErrorExceptionError fill the builder.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.InternalErrorException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class InternalErrorExceptionDeserializer : HttpDeserialize<InternalErrorException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalErrorException {
        val builder = InternalErrorException.Builder()
        // With a null body nothing is parsed, and the exception is built from an empty builder.
        response.body.readAll()?.let { deserializeInternalErrorExceptionError(builder, it) }
        return builder.build()
    }
}
