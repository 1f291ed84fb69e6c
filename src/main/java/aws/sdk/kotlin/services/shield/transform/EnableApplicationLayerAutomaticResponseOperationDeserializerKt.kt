/*
 * Maps EnableApplicationLayerAutomaticResponse error codes to exception deserializers for
 * throwShieldError.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwEnableApplicationLayerAutomaticResponseError(context: ExecutionContext, response: HttpResponse): Nothing = throwShieldError(context, response) {
    // Four codes are recognized, including InvalidOperationException, which the Describe
    // operations here do not map; any other code returns null.
    when (it) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        "InvalidOperationException" -> InvalidOperationExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
}
