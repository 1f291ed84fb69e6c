/*
 * Holds the inputs for a protection-group update in read-only properties. They are built through a
 * mutable Builder: the companion's invoke runs a configuration block on a fresh Builder, and build
 * passes it to the private constructor, which reads each Builder field once. copy starts a Builder
 * from an existing instance, so a block can change only some fields. Every property may be null,
 * and equality, hashing and toString cover all five.
 */
package aws.sdk.kotlin.services.shield.model

public class UpdateProtectionGroupRequest private constructor(builder: Builder) {
    public val aggregation: ProtectionGroupAggregation? = builder.aggregation

    public val members: List<String>? = builder.members

    public val pattern: ProtectionGroupPattern? = builder.pattern

    public val protectionGroupId: String? = builder.protectionGroupId

    public val resourceType: ProtectedResourceType? = builder.resourceType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateProtectionGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateProtectionGroupRequest(")
        append("aggregation=$aggregation,")
        append("members=$members,")
        append("pattern=$pattern,")
        append("protectionGroupId=$protectionGroupId,")
        append("resourceType=$resourceType)")
    }

    /**
     * Combines the five field hashes in declaration order with the multiplier 31, using Kotlin's
     * nullable hashCode, which gives 0 for null; with every field null, each step is 31 * 0 + 0,
     * so the result is 0.
     */
    override fun hashCode(): Int {
        var result = aggregation.hashCode()
        result = 31 * result + (members.hashCode())
        result = 31 * result + (pattern.hashCode())
        result = 31 * result + (protectionGroupId.hashCode())
        result = 31 * result + (resourceType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is keeps equals symmetric, and once this
        // check passes the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateProtectionGroupRequest

        if (aggregation != other.aggregation) return false
        if (members != other.members) return false
        if (pattern != other.pattern) return false
        if (protectionGroupId != other.protectionGroupId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateProtectionGroupRequest = Builder(this).apply(block).build()

    public class Builder {
        public var aggregation: ProtectionGroupAggregation? = null

        public var members: List<String>? = null

        public var pattern: ProtectionGroupPattern? = null

        public var protectionGroupId: String? = null

        public var resourceType: ProtectedResourceType? = null

        public constructor()

        @PublishedApi
        internal constructor(x: UpdateProtectionGroupRequest) : this() {
            this.aggregation = x.aggregation
            this.members = x.members
            this.pattern = x.pattern
            this.protectionGroupId = x.protectionGroupId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): UpdateProtectionGroupRequest = UpdateProtectionGroupRequest(this)
    }
}
