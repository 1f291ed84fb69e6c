/*
 * Protection group limits: an optional group count plus nested per-pattern limits, built through
 * the Builder DSL.
 */
package aws.sdk.kotlin.services.shield.model

public class ProtectionGroupLimits private constructor(builder: Builder) {
    public val maxProtectionGroups: Long? = builder.maxProtectionGroups
    /**
     * Leads to patternTypeLimits?.arbitraryPatternLimits?.maxMembers, where every step may be
     * null.
     */
    public val patternTypeLimits: ProtectionGroupPatternTypeLimits? = builder.patternTypeLimits

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProtectionGroupLimits = Builder().apply(block).build()
    }

    public class Builder {
        public var maxProtectionGroups: Long? = null
        public var patternTypeLimits: ProtectionGroupPatternTypeLimits? = null

        @PublishedApi
        internal fun build(): ProtectionGroupLimits = ProtectionGroupLimits(this)
    }
}
