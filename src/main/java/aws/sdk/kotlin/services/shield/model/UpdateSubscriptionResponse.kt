/*
 * Represents a subscription update result with no fields: every instance equals every other, all
 * share the class's hash code, and toString always yields UpdateSubscriptionResponse().
 */
package aws.sdk.kotlin.services.shield.model

public class UpdateSubscriptionResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateSubscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateSubscriptionResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any non-null object of exactly this class passes, because there are no fields to
        // compare.
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {
        public constructor()

        @PublishedApi
        internal constructor(x: UpdateSubscriptionResponse) : this()

        @PublishedApi
        internal fun build(): UpdateSubscriptionResponse = UpdateSubscriptionResponse(this)
    }
}
