/*
 * Holds the error mapping and success-body reader for DescribeProtection; the mapping gives
 * throwShieldError an exception deserializer for each error code, and the reader extracts the
 * Protection object from the JSON body via deserializeProtectionDocument.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeProtectionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDescribeProtectionError(context: ExecutionContext, response: HttpResponse): Nothing = throwShieldError(context, response) {
    // Three codes, including InvalidParameterException, have specific deserializers; any other
    // code yields null.
    when (it) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }
}

internal fun deserializeDescribeProtectionOperationBody(builder: DescribeProtectionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Protection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROTECTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole Protection object from the shared
                // deserializer before control returns to the loop; a second Protection key would
                // overwrite the first.
                PROTECTION_DESCRIPTOR.index -> builder.protection = deserializeProtectionDocument(deserializer)
                // Null ends the loop when no members remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
