/*
 * Returns the SubscriptionState from getSubscriptionState as a nullable field, which defaults to
 * null when the builder block does not set it.
 */
package aws.sdk.kotlin.services.shield.model

public class GetSubscriptionStateResponse private constructor(builder: Builder) {
    public val subscriptionState: SubscriptionState? = builder.subscriptionState

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSubscriptionStateResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var subscriptionState: SubscriptionState? = null

        @PublishedApi
        internal fun build(): GetSubscriptionStateResponse = GetSubscriptionStateResponse(this)
    }
}
