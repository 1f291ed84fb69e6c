/*
 * Immutable subscription record of eight optional fields built through the Builder DSL. It
 * combines the subscription's time window with its limits and an engagement status.
 */
package aws.sdk.kotlin.services.shield.model

import aws.smithy.kotlin.runtime.time.Instant

public class Subscription private constructor(builder: Builder) {
    public val autoRenew: AutoRenew? = builder.autoRenew
    /**
     * endTime and startTime are smithy Instant values, and nothing here checks that one comes
     * before the other.
     */
    public val endTime: Instant? = builder.endTime
    /**
     * Flat list of Limit entries, held separately from the structured subscriptionLimits below.
     */
    public val limits: List<Limit>? = builder.limits
    public val proactiveEngagementStatus: ProactiveEngagementStatus? = builder.proactiveEngagementStatus
    public val startTime: Instant? = builder.startTime
    public val subscriptionArn: String? = builder.subscriptionArn
    public val subscriptionLimits: SubscriptionLimits? = builder.subscriptionLimits
    /**
     * A raw count of seconds, not converted to any duration type.
     */
    public val timeCommitmentInSeconds: Long? = builder.timeCommitmentInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Subscription = Builder().apply(block).build()
    }

    public class Builder {
        public var autoRenew: AutoRenew? = null
        public var endTime: Instant? = null
        public var limits: List<Limit>? = null
        public var proactiveEngagementStatus: ProactiveEngagementStatus? = null
        public var startTime: Instant? = null
        public var subscriptionArn: String? = null
        public var subscriptionLimits: SubscriptionLimits? = null
        public var timeCommitmentInSeconds: Long? = null

        @PublishedApi
        internal fun build(): Subscription = Subscription(this)
    }
}
