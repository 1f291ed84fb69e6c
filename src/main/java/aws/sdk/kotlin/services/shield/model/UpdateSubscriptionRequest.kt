/*
 * Carries the single optional autoRenew setting for a subscription update. Instances are created
 * only through the Builder, either by the companion's invoke or by copy, and they compare by that
 * one value.
 */
package aws.sdk.kotlin.services.shield.model

public class UpdateSubscriptionRequest private constructor(builder: Builder) {
    public val autoRenew: AutoRenew? = builder.autoRenew

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateSubscriptionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateSubscriptionRequest(")
        append("autoRenew=$autoRenew)")
    }

    override fun hashCode(): Int {
        // Returns 0 when autoRenew is null, because Kotlin's nullable hashCode maps null to 0, so
        // two requests without autoRenew hash alike.
        return autoRenew.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSubscriptionRequest

        if (autoRenew != other.autoRenew) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance that equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateSubscriptionRequest = Builder(this).apply(block).build()

    public class Builder {
        public var autoRenew: AutoRenew? = null

        public constructor()

        @PublishedApi
        internal constructor(x: UpdateSubscriptionRequest) : this() {
            this.autoRenew = x.autoRenew
        }

        @PublishedApi
        internal fun build(): UpdateSubscriptionRequest = UpdateSubscriptionRequest(this)
    }
}
