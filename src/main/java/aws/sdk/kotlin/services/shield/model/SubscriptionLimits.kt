/*
 * Groups the two limit trees: protection group limits and per-type protection limits. Both can be
 * null.
 */
package aws.sdk.kotlin.services.shield.model

public class SubscriptionLimits private constructor(builder: Builder) {
    public val protectionGroupLimits: ProtectionGroupLimits? = builder.protectionGroupLimits
    public val protectionLimits: ProtectionLimits? = builder.protectionLimits

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SubscriptionLimits = Builder().apply(block).build()
    }

    public class Builder {
        public var protectionGroupLimits: ProtectionGroupLimits? = null
        public var protectionLimits: ProtectionLimits? = null

        @PublishedApi
        internal fun build(): SubscriptionLimits = SubscriptionLimits(this)
    }
}
