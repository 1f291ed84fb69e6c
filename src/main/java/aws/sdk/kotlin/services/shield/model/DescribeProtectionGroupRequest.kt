/*
 * Names the protection group to describe by its nullable protectionGroupId.
 * ShieldClient.describeProtectionGroup sends it, and the example uses all-resources as the id.
 */
package aws.sdk.kotlin.services.shield.model

public class DescribeProtectionGroupRequest private constructor(builder: Builder) {
    public val protectionGroupId: String? = builder.protectionGroupId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeProtectionGroupRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var protectionGroupId: String? = null

        @PublishedApi
        internal fun build(): DescribeProtectionGroupRequest = DescribeProtectionGroupRequest(this)
    }
}
