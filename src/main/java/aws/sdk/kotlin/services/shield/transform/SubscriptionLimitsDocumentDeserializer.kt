/*
 * Reads a JSON object into SubscriptionLimits. Its two nested objects, ProtectionGroupLimits and
 * ProtectionLimits, are handed to their own document deserializers on the same deserializer, and
 * the results are collected in a builder.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.SubscriptionLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSubscriptionLimitsDocument(deserializer: Deserializer): SubscriptionLimits {
    val builder = SubscriptionLimits.Builder()
    val PROTECTIONGROUPLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProtectionGroupLimits"))
    val PROTECTIONLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProtectionLimits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROTECTIONGROUPLIMITS_DESCRIPTOR)
        field(PROTECTIONLIMITS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The loop ends when findNextFieldIndex returns null at the end of the object, and any
            // other field is skipped. A nested object absent from the input stays unset on the
            // builder.
            when (findNextFieldIndex()) {
                PROTECTIONGROUPLIMITS_DESCRIPTOR.index -> builder.protectionGroupLimits = deserializeProtectionGroupLimitsDocument(deserializer)
                PROTECTIONLIMITS_DESCRIPTOR.index -> builder.protectionLimits = deserializeProtectionLimitsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
