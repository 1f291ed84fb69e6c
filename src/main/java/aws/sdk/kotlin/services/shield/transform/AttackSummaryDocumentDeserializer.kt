/*
 * Reads an AttackSummary object field by field into a builder, matching JSON keys through
 * descriptors that are declared on every call. String values go straight in, and the two
 * timestamps are read as strings and converted to Instant values. The vector list is built by
 * calling deserializeAttackVectorDescriptionDocument for each element on the shared deserializer.
 * Fields absent from the input are not assigned, and unknown keys are skipped rather than
 * rejected.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackSummary
import aws.sdk.kotlin.services.shield.model.AttackVectorDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAttackSummaryDocument(deserializer: Deserializer): AttackSummary {
    val builder = AttackSummary.Builder()
    val ATTACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttackId"))
    val ATTACKVECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttackVectors"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACKID_DESCRIPTOR)
        field(ATTACKVECTORS_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ATTACKID_DESCRIPTOR.index -> builder.attackId = deserializeString()
                // The list reader runs on the same deserializer as the enclosing struct, so it
                // consumes the array in place and the struct loop resumes at the next key.
                ATTACKVECTORS_DESCRIPTOR.index -> builder.attackVectors = deserializer.deserializeList(ATTACKVECTORS_DESCRIPTOR) {
                    val col0 = mutableListOf<AttackVectorDescription>()
                    // For input [a, null, b] the loop adds a and b, so the resulting list has two
                    // entries.
                    while (hasNextElement()) {
                        // null elements are consumed and skipped
                        val el0 = if (nextHasValue()) { deserializeAttackVectorDescriptionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The timestamp arrives as a string of epoch seconds, so a value such as
                // "1600000000" becomes the Instant that many seconds after the Unix epoch;
                // StartTime below is handled the same way.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = Instant.fromEpochSeconds(deserializeString())
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
