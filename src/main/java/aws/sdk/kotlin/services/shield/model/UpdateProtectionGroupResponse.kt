/*
 * Represents a protection-group update result that carries no fields, built through a Builder in
 * the same way as the request. Any two instances compare equal, and hashCode returns the class's
 * hash, so hashing agrees with that equality.
 */
package aws.sdk.kotlin.services.shield.model

public class UpdateProtectionGroupResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateProtectionGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateProtectionGroupResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {
        public constructor()

        @PublishedApi
        internal constructor(x: UpdateProtectionGroupResponse) : this()

        @PublishedApi
        internal fun build(): UpdateProtectionGroupResponse = UpdateProtectionGroupResponse(this)
    }
}
