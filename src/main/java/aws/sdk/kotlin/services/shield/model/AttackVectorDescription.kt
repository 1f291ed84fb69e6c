/*
 * Carries a single nullable vectorType kept as free text rather than a sealed value type, so any
 * string is accepted as is.
 */
package aws.sdk.kotlin.services.shield.model

public class AttackVectorDescription private constructor(builder: Builder) {
    public val vectorType: String? = builder.vectorType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttackVectorDescription = Builder().apply(block).build()
    }

    public class Builder {
        public var vectorType: String? = null

        @PublishedApi
        internal fun build(): AttackVectorDescription = AttackVectorDescription(this)
    }
}
