/*
 * Writes a ResponseAction as a JSON object, mirroring the document deserializer and using the same
 * Block and Count serial names.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ResponseAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeResponseActionDocument(serializer: Serializer, input: ResponseAction) {
    val BLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Block"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Count"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCK_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the output rather than written as null. Each present member
        // is written by its nested struct serializer under its descriptor's name.
        input.block?.let { field(BLOCK_DESCRIPTOR, it, ::serializeBlockActionDocument) }
        input.count?.let { field(COUNT_DESCRIPTOR, it, ::serializeCountActionDocument) }
    }
}
