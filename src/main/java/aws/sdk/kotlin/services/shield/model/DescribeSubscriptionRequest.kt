/*
 * Field-less request for describeSubscription, constructed through the companion invoke with a
 * block that has nothing to set.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeSubscriptionRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeSubscriptionRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DescribeSubscriptionRequest = DescribeSubscriptionRequest(this)
    }
}
