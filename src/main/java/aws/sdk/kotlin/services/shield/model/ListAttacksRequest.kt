/*
 * Request with no fields: invoke runs the caller's block on an empty Builder, and build wraps it
 * in a new instance.
 */
package aws.sdk.kotlin.services.shield.model

public class ListAttacksRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAttacksRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ListAttacksRequest = ListAttacksRequest(this)
    }
}
