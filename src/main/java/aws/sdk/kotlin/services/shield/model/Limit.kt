/*
 * Immutable limit holding an optional maximum and a type string, each read once from the Builder
 * that the companion's invoke fills and builds.
 */
package aws.sdk.kotlin.services.shield.model

public class Limit private constructor(builder: Builder) {
    public val max: Long? = builder.max
    public val type: String? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Limit = Builder().apply(block).build()
    }

    public class Builder {
        public var max: Long? = null
        public var type: String? = null

        @PublishedApi
        internal fun build(): Limit = Limit(this)
    }
}
