/*
 * Wrapper that holds the limits for the arbitrary pattern. It sits between ProtectionGroupLimits
 * and ProtectionGroupArbitraryPatternLimits in the limit chain.
 */
package aws.sdk.kotlin.services.shield.model

public class ProtectionGroupPatternTypeLimits private constructor(builder: Builder) {
    public val arbitraryPatternLimits: ProtectionGroupArbitraryPatternLimits? = builder.arbitraryPatternLimits

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProtectionGroupPatternTypeLimits = Builder().apply(block).build()
    }

    public class Builder {
        public var arbitraryPatternLimits: ProtectionGroupArbitraryPatternLimits? = null

        @PublishedApi
        internal fun build(): ProtectionGroupPatternTypeLimits = ProtectionGroupPatternTypeLimits(this)
    }
}
