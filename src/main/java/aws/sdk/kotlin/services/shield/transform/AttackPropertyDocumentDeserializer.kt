/*
 * Reads one AttackProperty JSON object into an AttackProperty.Builder. The AttackLayer,
 * AttackPropertyIdentifier and Unit strings are converted through the fromValue functions of their
 * types. Total is read as a Long. TopContributors is a list whose elements are handed to
 * deserializeContributorDocument on the same deserializer. deserializeAttackDetailDocument calls
 * this once for each non-null entry of its AttackProperties array.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackLayer
import aws.sdk.kotlin.services.shield.model.AttackProperty
import aws.sdk.kotlin.services.shield.model.AttackPropertyIdentifier
import aws.sdk.kotlin.services.shield.model.Contributor
import aws.sdk.kotlin.services.shield.model.ShieldUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttackPropertyDocument(deserializer: Deserializer): AttackProperty {
    val builder = AttackProperty.Builder()
    val attackLayerDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttackLayer"))
    val attackPropertyIdentifierDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttackPropertyIdentifier"))
    val topContributorsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TopContributors"))
    val totalDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Total"))
    val unitDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Unit"))
    // All five descriptors are registered so that their JSON names resolve to the indexes tested
    // in the when below.
    val descriptor = SdkObjectDescriptor.build {
        field(attackLayerDescriptor)
        field(attackPropertyIdentifierDescriptor)
        field(topContributorsDescriptor)
        field(totalDescriptor)
        field(unitDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is passed unchanged to AttackLayer.fromValue, which decides how
                // it maps to an enum value.
                attackLayerDescriptor.index -> builder.attackLayer = deserializeString().let { AttackLayer.fromValue(it) }
                attackPropertyIdentifierDescriptor.index -> builder.attackPropertyIdentifier =
                    deserializeString().let { AttackPropertyIdentifier.fromValue(it) }
                // JSON nulls in TopContributors are consumed and left out, so the list may be
                // shorter than the array. An empty array gives an empty list.
                topContributorsDescriptor.index -> builder.topContributors = deserializer.deserializeList(topContributorsDescriptor) {
                    val col0 = mutableListOf<Contributor>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeContributorDocument(deserializer)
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
                // Total is read as a 64-bit Long.
                totalDescriptor.index -> builder.total = deserializeLong()
                // Unit is converted with ShieldUnit.fromValue, the same way as the other
                // enum-typed strings.
                unitDescriptor.index -> builder.unit = deserializeString().let { ShieldUnit.fromValue(it) }
                // The loop ends once no field remains. Unrecognized fields fall to skipValue, so
                // parsing continues with the next one.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is built only after the struct has been fully consumed.
    return builder.build()
}
