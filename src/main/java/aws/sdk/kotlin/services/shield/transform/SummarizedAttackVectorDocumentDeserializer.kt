/*
 * Reads a JSON object into a SummarizedAttackVector. VectorType is copied as a string, and
 * VectorCounters is read as an array whose non-null entries are each parsed by
 * deserializeSummarizedCounterDocument and collected in order. The same descriptor-driven loop as
 * the other struct readers stops when no field remains and skips unknown names.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.SummarizedAttackVector
import aws.sdk.kotlin.services.shield.model.SummarizedCounter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSummarizedAttackVectorDocument(deserializer: Deserializer): SummarizedAttackVector {
    val builder = SummarizedAttackVector.Builder()
    val VECTORCOUNTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VectorCounters"))
    val VECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VectorType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VECTORCOUNTERS_DESCRIPTOR)
        field(VECTORTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // deserializeList runs this block over the array, and hasNextElement is false at
                // the closing bracket. An empty array therefore yields an empty list rather than
                // leaving the property unset.
                VECTORCOUNTERS_DESCRIPTOR.index -> builder.vectorCounters = deserializer.deserializeList(VECTORCOUNTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<SummarizedCounter>()
                    while(hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) deserializeSummarizedCounterDocument(deserializer) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                VECTORTYPE_DESCRIPTOR.index -> builder.vectorType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
