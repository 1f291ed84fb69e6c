/*
 * Reads a SummarizedCounter object from a caller-supplied deserializer. It recognizes six keys of
 * three kinds: Average, Max and Sum as doubles, N as an integer, and Name and Unit as strings.
 * Each key is matched to its descriptor index and assigned straight to the builder. Missing keys
 * leave their builder fields unset, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.SummarizedCounter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSummarizedCounterDocument(deserializer: Deserializer): SummarizedCounter {
    val builder = SummarizedCounter.Builder()
    val AVERAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Average"))
    val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Max"))
    // N is declared as SerialKind.Integer and read with deserializeInt. A value outside the Int
    // range therefore cannot be stored in it, unlike the double fields.
    val N_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("N"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Sum"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGE_DESCRIPTOR)
        field(MAX_DESCRIPTOR)
        field(N_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SUM_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Dispatch is by descriptor index, so the keys may arrive in any order. If a key
            // repeats, the later assignment wins.
            when (findNextFieldIndex()) {
                AVERAGE_DESCRIPTOR.index -> builder.average = deserializeDouble()
                MAX_DESCRIPTOR.index -> builder.max = deserializeDouble()
                N_DESCRIPTOR.index -> builder.n = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SUM_DESCRIPTOR.index -> builder.sum = deserializeDouble()
                UNIT_DESCRIPTOR.index -> builder.unit = deserializeString()
                // Exits only when findNextFieldIndex reports the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields that never appeared remain unset in the built counter.
    return builder.build()
}
