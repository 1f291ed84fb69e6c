/*
 * Maps DescribeAttackStatistics error codes to exception deserializers and reads the JSON success
 * body, whose DataItems array is turned into a list of AttackStatisticsDataItem, each element
 * parsed by deserializeAttackStatisticsDataItemDocument.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AttackStatisticsDataItem
import aws.sdk.kotlin.services.shield.model.DescribeAttackStatisticsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDescribeAttackStatisticsError(context: ExecutionContext, response: HttpResponse): Nothing = throwShieldError(context, response) {
    // Only InternalErrorException gets a specific deserializer; every other code maps to null.
    when (it) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer()
        else -> null
    }
}

internal fun deserializeDescribeAttackStatisticsOperationBody(builder: DescribeAttackStatisticsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATAITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataItems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAITEMS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is built in full and then assigned, so if DataItems appeared twice the
                // later array would replace the earlier one.
                DATAITEMS_DESCRIPTOR.index -> builder.dataItems = deserializer.deserializeList(DATAITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<AttackStatisticsDataItem>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and dropped with continue, so [a, null,
                        // b] yields a two-element list.
                        val el0 = if (nextHasValue()) { deserializeAttackStatisticsDataItemDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty array still produces an empty list rather than leaving dataItems
                    // unset.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
