/*
 * Builds an InvalidOperationException from an error response body. It does no status check of its
 * own, and it is the deserializer the error mappings return for InvalidOperationException.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.InvalidOperationException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class InvalidOperationExceptionDeserializer : HttpDeserialize<InvalidOperationException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidOperationException {
        val builder = InvalidOperationException.Builder()
        // A null body leaves the exception without a message.
        response.body.readAll()?.let { deserializeInvalidOperationExceptionError(builder, it) }
        return builder.build()
    }
}
