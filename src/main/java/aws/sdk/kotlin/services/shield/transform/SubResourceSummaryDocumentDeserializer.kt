/*
 * Reads a SubResourceSummary JSON object into its model. The two list members are walked element
 * by element with per-element document deserializers, the Id string is copied as it is, and the
 * Type string is mapped to the SubResourceType enum. Everything lands in a builder, which is built
 * once the object ends.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.SubResourceSummary
import aws.sdk.kotlin.services.shield.model.SubResourceType
import aws.sdk.kotlin.services.shield.model.SummarizedAttackVector
import aws.sdk.kotlin.services.shield.model.SummarizedCounter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSubResourceSummaryDocument(deserializer: Deserializer): SubResourceSummary {
    val builder = SubResourceSummary.Builder()
    val ATTACKVECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttackVectors"))
    val COUNTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Counters"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACKVECTORS_DESCRIPTOR)
        field(COUNTERS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // Elements are read while hasNextElement holds. A JSON null element is consumed by
                // deserializeNull and dropped, so an array such as [a, null, b] yields a
                // two-element list.
                ATTACKVECTORS_DESCRIPTOR.index -> builder.attackVectors = deserializer.deserializeList(ATTACKVECTORS_DESCRIPTOR) {
                    // A fresh list is built for each occurrence of the key and assigned as a
                    // whole, so a repeated key replaces the earlier list.
                    val col0 = ArrayList<SummarizedAttackVector>()
                    while(hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeSummarizedAttackVectorDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // This is the same null-dropping walk as AttackVectors, here producing
                // SummarizedCounter elements.
                COUNTERS_DESCRIPTOR.index -> builder.counters = deserializer.deserializeList(COUNTERS_DESCRIPTOR) {
                    val col0 = ArrayList<SummarizedCounter>()
                    while(hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeSummarizedCounterDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The raw string goes through SubResourceType.fromValue, and what comes back for a
                // string outside the enum is decided there.
                TYPE_DESCRIPTOR.index -> builder.type = SubResourceType.fromValue(deserializeString())
                // At the end of the object, any field never seen stays unset on the builder, and
                // unknown keys have already been skipped by the else branch.
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
