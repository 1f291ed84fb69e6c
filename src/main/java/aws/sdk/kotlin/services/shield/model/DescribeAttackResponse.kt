/*
 * Wraps the AttackDetail returned by DescribeAttack; attack is null when the builder leaves it
 * unset, so callers must check it before use.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeAttackResponse private constructor(builder: Builder) {
    public val attack: AttackDetail? = builder.attack

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeAttackResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var attack: AttackDetail? = null

        @PublishedApi
        internal fun build(): DescribeAttackResponse = DescribeAttackResponse(this)
    }
}
