/*
 * Immutable protection group record built through the Builder DSL. Aggregation, pattern and
 * resourceType use the sealed value classes in this package, and members is a plain string list.
 * All fields may be null.
 */
package aws.sdk.kotlin.services.shield.model

public class ProtectionGroup private constructor(builder: Builder) {
    public val aggregation: ProtectionGroupAggregation? = builder.aggregation
    /**
     * Member identifiers stay plain strings and are not checked against the pattern or
     * resourceType.
     */
    public val members: List<String>? = builder.members
    public val pattern: ProtectionGroupPattern? = builder.pattern
    public val protectionGroupArn: String? = builder.protectionGroupArn
    public val protectionGroupId: String? = builder.protectionGroupId
    /**
     * Typed as ProtectedResourceType, so unrecognised values appear as its SdkUnknown case.
     */
    public val resourceType: ProtectedResourceType? = builder.resourceType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProtectionGroup = Builder().apply(block).build()
    }

    public class Builder {
        public var aggregation: ProtectionGroupAggregation? = null
        public var members: List<String>? = null
        public var pattern: ProtectionGroupPattern? = null
        public var protectionGroupArn: String? = null
        public var protectionGroupId: String? = null
        public var resourceType: ProtectedResourceType? = null

        @PublishedApi
        internal fun build(): ProtectionGroup = ProtectionGroup(this)
    }
}
