/*
 * Reads one AttackDetail JSON object into an AttackDetail.Builder and returns the built
 * AttackDetail. Eight field descriptors, matched by JSON name, are registered in one object
 * descriptor. A loop then takes each field index as it arrives and dispatches on it. Scalars are
 * read directly, and each list element goes to the matching element deserializer for counters,
 * properties, mitigations or sub-resources. Those functions read from the same deserializer, so
 * each must consume exactly its own element before the list loop asks for the next one.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackDetail
import aws.sdk.kotlin.services.shield.model.AttackProperty
import aws.sdk.kotlin.services.shield.model.Mitigation
import aws.sdk.kotlin.services.shield.model.SubResourceSummary
import aws.sdk.kotlin.services.shield.model.SummarizedCounter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The descriptors are created anew on every call, and each when branch compares against the index
 * of the same descriptor instance registered in the object descriptor below.
 */
internal fun deserializeAttackDetailDocument(deserializer: Deserializer): AttackDetail {
    val builder = AttackDetail.Builder()
    val attackCountersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttackCounters"))
    val attackIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttackId"))
    val attackPropertiesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttackProperties"))
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val mitigationsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Mitigations"))
    val resourceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val subResourcesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubResources"))
    // A field matched in the when below must also be registered here. Otherwise its JSON name
    // would not map to that index, and its value would be skipped by the else branch.
    val descriptor = SdkObjectDescriptor.build {
        field(attackCountersDescriptor)
        field(attackIdDescriptor)
        field(attackPropertiesDescriptor)
        field(endTimeDescriptor)
        field(mitigationsDescriptor)
        field(resourceArnDescriptor)
        field(startTimeDescriptor)
        field(subResourcesDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        // Repeats until findNextFieldIndex returns null. Fields may come in any order. If a name
        // repeats, the later value overwrites the earlier one on the builder. An empty object
        // leaves the builder untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A JSON null in the array is consumed with deserializeNull and dropped, so [c1,
                // null, c2] yields a two-element list. An empty array yields an empty list.
                attackCountersDescriptor.index -> builder.attackCounters = deserializer.deserializeList(attackCountersDescriptor) {
                    val col0 = mutableListOf<SummarizedCounter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeSummarizedCounterDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                attackIdDescriptor.index -> builder.attackId = deserializeString()
                // Same null-dropping loop as for counters; each non-null element is parsed by
                // deserializeAttackPropertyDocument.
                attackPropertiesDescriptor.index -> builder.attackProperties = deserializer.deserializeList(attackPropertiesDescriptor) {
                    val col0 = mutableListOf<AttackProperty>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAttackPropertyDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // The timestamp is read as a string and converted with Instant.fromEpochSeconds,
                // so the text is taken as seconds since the epoch.
                endTimeDescriptor.index -> builder.endTime = Instant.fromEpochSeconds(deserializeString())
                // Null entries are skipped here too; each remaining element is parsed by
                // deserializeMitigationDocument.
                mitigationsDescriptor.index -> builder.mitigations = deserializer.deserializeList(mitigationsDescriptor) {
                    val col0 = mutableListOf<Mitigation>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeMitigationDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                resourceArnDescriptor.index -> builder.resourceArn = deserializeString()
                // Uses the same string-to-epoch-seconds conversion as EndTime.
                startTimeDescriptor.index -> builder.startTime = Instant.fromEpochSeconds(deserializeString())
                // Sub-resource entries follow the same pattern, so the resulting list holds only
                // the non-null elements, in array order.
                subResourcesDescriptor.index -> builder.subResources = deserializer.deserializeList(subResourcesDescriptor) {
                    val col0 = mutableListOf<SubResourceSummary>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeSubResourceSummaryDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Null means no fields remain. Any other index not matched above has its value
                // skipped, which keeps the reader positioned at the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the whole object has been read; fields absent from the input keep the
    // builder's initial values.
    return builder.build()
}
