/*
 * Protection limits given as a list of Limit entries, each entry pairing a type string with an
 * optional maximum.
 */
package aws.sdk.kotlin.services.shield.model

public class ProtectionLimits private constructor(builder: Builder) {
    /**
     * Duplicate types are not removed.
     */
    public val protectedResourceTypeLimits: List<Limit>? = builder.protectedResourceTypeLimits

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProtectionLimits = Builder().apply(block).build()
    }

    public class Builder {
        public var protectedResourceTypeLimits: List<Limit>? = null

        @PublishedApi
        internal fun build(): ProtectionLimits = ProtectionLimits(this)
    }
}
