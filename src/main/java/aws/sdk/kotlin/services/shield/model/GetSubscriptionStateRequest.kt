/*
 * Request with no fields for getSubscriptionState, created through the companion invoke, for
 * example GetSubscriptionStateRequest { }.
 */
package aws.sdk.kotlin.services.shield.model

public class GetSubscriptionStateRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSubscriptionStateRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GetSubscriptionStateRequest = GetSubscriptionStateRequest(this)
    }
}
