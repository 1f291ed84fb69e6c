/*
 * Innermost limit in the protection group limit chain, holding only an optional maxMembers count.
 */
package aws.sdk.kotlin.services.shield.model

public class ProtectionGroupArbitraryPatternLimits private constructor(builder: Builder) {
    /**
     * A null value here means the field was not set.
     */
    public val maxMembers: Long? = builder.maxMembers

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProtectionGroupArbitraryPatternLimits = Builder().apply(block).build()
    }

    public class Builder {
        public var maxMembers: Long? = null

        @PublishedApi
        internal fun build(): ProtectionGroupArbitraryPatternLimits = ProtectionGroupArbitraryPatternLimits(this)
    }
}
