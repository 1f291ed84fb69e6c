/*
 * Supplies throwShieldError with the UntagResource error lookup. Unlisted codes map to null and
 * therefore to a generic ShieldException.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwUntagResourceError(context: ExecutionContext, response: HttpResponse): Nothing = throwShieldError(context, response) {
    when (it) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
}
