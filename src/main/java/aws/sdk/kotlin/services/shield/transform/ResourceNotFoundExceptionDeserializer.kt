package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fills the caller's builder in place rather than returning a value. Members absent from the
 * payload leave the builder's existing values untouched.
 */
internal fun deserializeResourceNotFoundExceptionError(builder: ResourceNotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOC_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val DOC_DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOC_DESCRIPTOR_1)
        field(DOC_DESCRIPTOR_2)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index marks the end of the object. Any other unmatched key is skipped, so
            // extra fields do not fail parsing.
            when (findNextFieldIndex()) {
                DOC_DESCRIPTOR_1.index -> builder.message = deserializeString()
                DOC_DESCRIPTOR_2.index -> builder.resourceType = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}

class ResourceNotFoundExceptionDeserializer : HttpDeserialize<ResourceNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        response.body.readAll()?.let { deserializeResourceNotFoundExceptionError(builder, it) }
        return builder.build()
    }
}
