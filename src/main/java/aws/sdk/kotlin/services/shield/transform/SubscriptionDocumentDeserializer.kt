/*
 * Reads a JSON object into a Subscription by walking its fields one at a time and setting the
 * matching property on a builder, which is built once the object ends. Each field name is tied to
 * a descriptor, and the descriptors are gathered into one object descriptor that drives
 * deserializeStruct. Nested values, the Limits array entries and SubscriptionLimits, are handed to
 * other document deserializers. Those deserializers read from the same deserializer, so they
 * consume their part of the stream in place before the loop resumes.
 */
package aws.sdk.kotlin.services.shield.transform

import aws.sdk.kotlin.services.shield.model.AutoRenew
import aws.sdk.kotlin.services.shield.model.Limit
import aws.sdk.kotlin.services.shield.model.ProactiveEngagementStatus
import aws.sdk.kotlin.services.shield.model.Subscription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeSubscriptionDocument(deserializer: Deserializer): Subscription {
    val builder = Subscription.Builder()
    val AUTORENEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoRenew"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val LIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Limits"))
    val PROACTIVEENGAGEMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProactiveEngagementStatus"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val SUBSCRIPTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubscriptionArn"))
    val SUBSCRIPTIONLIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SubscriptionLimits"))
    val TIMECOMMITMENTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TimeCommitmentInSeconds"))
    // Registering each descriptor here is what gives it the index that findNextFieldIndex reports
    // and that the when below matches on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTORENEW_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(LIMITS_DESCRIPTOR)
        field(PROACTIVEENGAGEMENTSTATUS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(SUBSCRIPTIONARN_DESCRIPTOR)
        field(SUBSCRIPTIONLIMITS_DESCRIPTOR)
        field(TIMECOMMITMENTINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives null once the object has no more fields, which ends the
            // loop. Names not registered above fall to else and their values are skipped, so extra
            // fields in the input are tolerated. If a field repeats, the later value overwrites
            // the earlier one in the builder.
            when (findNextFieldIndex()) {
                AUTORENEW_DESCRIPTOR.index -> builder.autoRenew = AutoRenew.fromValue(deserializeString())
                // The timestamp arrives as a string and is turned into an Instant as seconds since
                // the epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = Instant.fromEpochSeconds(deserializeString())
                LIMITS_DESCRIPTOR.index -> builder.limits = deserializer.deserializeList(LIMITS_DESCRIPTOR) {
                    val col0 = mutableListOf<Limit>()
                    while(hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) deserializeLimitDocument(deserializer) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PROACTIVEENGAGEMENTSTATUS_DESCRIPTOR.index -> builder.proactiveEngagementStatus = ProactiveEngagementStatus.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = Instant.fromEpochSeconds(deserializeString())
                SUBSCRIPTIONARN_DESCRIPTOR.index -> builder.subscriptionArn = deserializeString()
                SUBSCRIPTIONLIMITS_DESCRIPTOR.index -> builder.subscriptionLimits = deserializeSubscriptionLimitsDocument(deserializer)
                TIMECOMMITMENTINSECONDS_DESCRIPTOR.index -> builder.timeCommitmentInSeconds = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input are left unset on the builder.
    return builder.build()
}
