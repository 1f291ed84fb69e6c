/*
 * Pairs the resource ARN to act on with the ResponseAction to apply, both nullable. Values are
 * copied from the Builder in the constructor, so later builder reassignments do not affect a built
 * request.
 */
package aws.sdk.kotlin.services.shield.model

public class EnableApplicationLayerAutomaticResponseRequest private constructor(builder: Builder) {
    public val action: ResponseAction? = builder.action
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EnableApplicationLayerAutomaticResponseRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var action: ResponseAction? = null
        public var resourceArn: String? = null

        @PublishedApi
        internal fun build(): EnableApplicationLayerAutomaticResponseRequest = EnableApplicationLayerAutomaticResponseRequest(this)
    }
}
