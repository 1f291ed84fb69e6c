/*
 * Carries the Subscription returned by describeSubscription as a nullable field, which defaults to
 * null when the builder block does not assign it.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeSubscriptionResponse private constructor(builder: Builder) {
    public val subscription: Subscription? = builder.subscription

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeSubscriptionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var subscription: Subscription? = null

        @PublishedApi
        internal fun build(): DescribeSubscriptionResponse = DescribeSubscriptionResponse(this)
    }
}
