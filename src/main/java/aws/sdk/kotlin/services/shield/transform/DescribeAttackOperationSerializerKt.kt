/*
 * Serializes a DescribeAttackRequest into a JSON object whose only possible member is AttackId,
 * and returns the bytes for the request body.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.DescribeAttackRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeAttackOperationBody(context: ExecutionContext, input: DescribeAttackRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttackId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null attackId is omitted rather than written as null, so a request without one
        // serializes to an object with no members.
        input.attackId?.let { field(ATTACKID_DESCRIPTOR, it) }
    }

    // The bytes are taken after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}
