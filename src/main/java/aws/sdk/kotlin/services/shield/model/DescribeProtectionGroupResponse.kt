/*
 * Holds the described ProtectionGroup, nullable because the builder defaults it to null. The
 * example dereferences it with !!, which throws when the field is absent.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeProtectionGroupResponse private constructor(builder: Builder) {
    public val protectionGroup: ProtectionGroup? = builder.protectionGroup

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeProtectionGroupResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var protectionGroup: ProtectionGroup? = null

        @PublishedApi
        internal fun build(): DescribeProtectionGroupResponse = DescribeProtectionGroupResponse(this)
    }
}
