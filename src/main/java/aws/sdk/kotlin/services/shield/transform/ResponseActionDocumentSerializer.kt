package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ResponseAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Key names here must match those in deserializeResponseActionDocument for a value to round-trip.
 */
fun serializeResponseActionDocument(serializer: Serializer, input: ResponseAction) {
    val DOC_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Block"))
    val DOC_DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Count"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOC_DESCRIPTOR_1)
        field(DOC_DESCRIPTOR_2)
    }
    // Null members are left out entirely rather than written as JSON null. With both unset, the
    // output is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.block?.let { field(DOC_DESCRIPTOR_1, it, ::serializeBlockActionDocument) }
        input.count?.let { field(DOC_DESCRIPTOR_2, it, ::serializeCountActionDocument) }
    }
}
