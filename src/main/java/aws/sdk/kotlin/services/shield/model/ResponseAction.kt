/*
 * Action holder with optional block and count actions, built through the Builder DSL.
 */
package aws.sdk.kotlin.services.shield.model

public class ResponseAction private constructor(builder: Builder) {
    public val block: BlockAction? = builder.block
    public val count: CountAction? = builder.count

    public companion object {
        /**
         * Inside the caller's lambda, block refers to the Builder's BlockAction property, not to
         * this parameter.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ResponseAction = Builder().apply(block).build()
    }

    public class Builder {
        public var block: BlockAction? = null
        public var count: CountAction? = null

        @PublishedApi
        internal fun build(): ResponseAction = ResponseAction(this)
    }
}
