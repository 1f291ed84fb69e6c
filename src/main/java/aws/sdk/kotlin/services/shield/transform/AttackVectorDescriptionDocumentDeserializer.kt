/*
 * Reads an AttackVectorDescription object, whose only recognized key is VectorType, copied as a
 * string into the builder. It is called once per non-null element of the attack-vector list in
 * deserializeAttackSummaryDocument, on that caller's deserializer.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackVectorDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttackVectorDescriptionDocument(deserializer: Deserializer): AttackVectorDescription {
    val builder = AttackVectorDescription.Builder()
    val VECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VectorType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VECTORTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Any other key is skipped, so an object such as {"VectorType":"x","Extra":1} still
            // yields only the vector type; when no keys remain, null ends the loop.
            when(findNextFieldIndex()) {
                VECTORTYPE_DESCRIPTOR.index -> builder.vectorType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
