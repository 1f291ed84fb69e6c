/*
 * Encodes this request as a JSON object and returns the bytes for the HTTP body. Each field
 * descriptor pairs a JSON key with its kind. The descriptors are gathered into an object
 * descriptor, which serializeStruct then uses, writing an entry only for each request member that
 * is non-null.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.UpdateProtectionGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateProtectionGroupOperationBody(context: ExecutionContext, input: UpdateProtectionGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGGREGATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Aggregation"))
    val MEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Members"))
    val PATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Pattern"))
    val PROTECTIONGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProtectionGroupId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(AGGREGATION_DESCRIPTOR)
        field(MEMBERS_DESCRIPTOR)
        field(PATTERN_DESCRIPTOR)
        field(PROTECTIONGROUPID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Aggregation, Pattern and ResourceType are written through their value property, while
        // ProtectionGroupId is already a plain string.
        input.aggregation?.let { field(AGGREGATION_DESCRIPTOR, it.value) }
        // A non-null list is written even when empty: an empty list gives "Members": [], while
        // null leaves the key out entirely.
        input.members?.let{
            listField(MEMBERS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.pattern?.let { field(PATTERN_DESCRIPTOR, it.value) }
        input.protectionGroupId?.let { field(PROTECTIONGROUPID_DESCRIPTOR, it) }
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
    }

    // This runs after serializeStruct has closed the object, so the bytes form one complete JSON
    // object.
    return serializer.toByteArray()
}
