/*
 * Serializes a DescribeProtectionGroupRequest to JSON bytes containing at most the
 * ProtectionGroupId member.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeProtectionGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeProtectionGroupOperationBody(context: ExecutionContext, input: DescribeProtectionGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROTECTIONGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProtectionGroupId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROTECTIONGROUPID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null protectionGroupId is omitted rather than written as null; for example, an id of
        // "g1" gives an object with a single ProtectionGroupId member, and a null id gives an
        // empty object.
        input.protectionGroupId?.let { field(PROTECTIONGROUPID_DESCRIPTOR, it) }
    }

    // The bytes are read only after the struct block has closed the object.
    return serializer.toByteArray()
}
