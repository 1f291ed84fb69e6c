/*
 * Wraps one nullable ResponseAction, built by the companion invoke, which runs the caller's block
 * on a fresh Builder.
 */
package aws.sdk.kotlin.services.shield.model

public class ApplicationLayerAutomaticResponseConfiguration private constructor(builder: Builder) {
    public val action: ResponseAction? = builder.action

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ApplicationLayerAutomaticResponseConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var action: ResponseAction? = null

        @PublishedApi
        internal fun build(): ApplicationLayerAutomaticResponseConfiguration = ApplicationLayerAutomaticResponseConfiguration(this)
    }
}
