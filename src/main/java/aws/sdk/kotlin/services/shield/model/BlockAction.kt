/*
 * Field-less action type; the companion invoke still accepts a block, though the Builder has no
 * properties to set.
 */
package aws.sdk.kotlin.services.shield.model

public class BlockAction private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BlockAction = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): BlockAction = BlockAction(this)
    }
}
