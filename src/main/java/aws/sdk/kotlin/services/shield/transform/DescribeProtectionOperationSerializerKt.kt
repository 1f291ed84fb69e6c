/*
 * Serializes a DescribeProtectionRequest into JSON bytes whose only possible member is
 * ProtectionId.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeProtectionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeProtectionOperationBody(context: ExecutionContext, input: DescribeProtectionRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROTECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProtectionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROTECTIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null protectionId is omitted, so the result is an empty object; a set id produces a
        // single ProtectionId string member.
        input.protectionId?.let { field(PROTECTIONID_DESCRIPTOR, it) }
    }

    // toByteArray is called after serializeStruct has finished writing and closed the object.
    return serializer.toByteArray()
}
