/*
 * Carries the attackId for a DescribeAttack call. The id is nullable here, so nothing in this
 * class requires it to be set before sending.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeAttackRequest private constructor(builder: Builder) {
    public val attackId: String? = builder.attackId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeAttackRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var attackId: String? = null

        @PublishedApi
        internal fun build(): DescribeAttackRequest = DescribeAttackRequest(this)
    }
}
