/*
 * Builds an InvalidParameterException from an error response body without checking the status; the
 * error mappings return it for InvalidParameterException.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.InvalidParameterException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class InvalidParameterExceptionDeserializer : HttpDeserialize<InvalidParameterException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidParameterException {
        val builder = InvalidParameterException.Builder()
        // When readAll yields null, the exception is built with neither fields nor message set.
        response.body.readAll()?.let { deserializeInvalidParameterExceptionError(builder, it) }
        return builder.build()
    }
}
