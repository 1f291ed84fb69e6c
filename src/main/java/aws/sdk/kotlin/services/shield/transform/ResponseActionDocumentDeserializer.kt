/*
 * Reads a ResponseAction JSON object whose Block and Count members are nested structs. Each member
 * is handed to its own document deserializer on the same deserializer, and the results are
 * collected in a builder.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ResponseAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeResponseActionDocument(deserializer: Deserializer): ResponseAction {
    val builder = ResponseAction.Builder()
    val BLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Block"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Count"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCK_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
    }
    // Keys are matched by the serial names Block and Count. A key that matches neither is skipped,
    // and a missing key leaves that builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole sub-object from the shared deserializer, so
                // the next findNextFieldIndex resumes after it.
                BLOCK_DESCRIPTOR.index -> builder.block = deserializeBlockActionDocument(deserializer)
                COUNT_DESCRIPTOR.index -> builder.count = deserializeCountActionDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
