/*
 * Reads one JSON object into a ProtectionGroup and sends each key to a builder property through
 * the index its descriptor holds in the object descriptor. Three string fields are turned into
 * model types with fromValue right after they are read. Members is collected as a list of strings
 * with nulls removed. Keys other than the six described are skipped, and the builder is built once
 * findNextFieldIndex reports no more fields.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.ProtectedResourceType
import aws.sdk.kotlin.services.shield.model.ProtectionGroup
import aws.sdk.kotlin.services.shield.model.ProtectionGroupAggregation
import aws.sdk.kotlin.services.shield.model.ProtectionGroupPattern
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProtectionGroupDocument(deserializer: Deserializer): ProtectionGroup {
    val builder = ProtectionGroup.Builder()
    // Aggregation, Pattern and ResourceType are declared as strings in the input, but the builder
    // stores typed values, so the dispatch below converts each one.
    val AGGREGATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Aggregation"))
    val MEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Members"))
    val PATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Pattern"))
    val PROTECTIONGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProtectionGroupArn"))
    val PROTECTIONGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProtectionGroupId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGREGATION_DESCRIPTOR)
        field(MEMBERS_DESCRIPTOR)
        field(PATTERN_DESCRIPTOR)
        field(PROTECTIONGROUPARN_DESCRIPTOR)
        field(PROTECTIONGROUPID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is passed through fromValue, so how an unrecognised value is
                // represented depends on that model type.
                AGGREGATION_DESCRIPTOR.index -> builder.aggregation = deserializeString().let { ProtectionGroupAggregation.fromValue(it) }
                MEMBERS_DESCRIPTOR.index -> builder.members =
                    deserializer.deserializeList(MEMBERS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                PATTERN_DESCRIPTOR.index -> builder.pattern = deserializeString().let { ProtectionGroupPattern.fromValue(it) }
                PROTECTIONGROUPARN_DESCRIPTOR.index -> builder.protectionGroupArn = deserializeString()
                PROTECTIONGROUPID_DESCRIPTOR.index -> builder.protectionGroupId = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString().let { ProtectedResourceType.fromValue(it) }
                // This branch is reached once no keys remain in the object; without the break the
                // while (true) loop would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
