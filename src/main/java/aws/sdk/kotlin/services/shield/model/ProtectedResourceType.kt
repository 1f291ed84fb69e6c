/*
 * Resource type strings are mapped onto singleton cases, and any string not in the list is kept as
 * SdkUnknown. Because value and toString return the original text, a value read from a response
 * can be sent back unchanged.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class ProtectedResourceType {
    public abstract val value: String

    override fun toString(): String = value

    /**
     * Each singleton's value is the exact uppercase wire string that fromValue matches against it.
     */
    public object CloudfrontDistribution : ProtectedResourceType() { override val value: String = "CLOUDFRONT_DISTRIBUTION" }
    public object Route53HostedZone : ProtectedResourceType() { override val value: String = "ROUTE_53_HOSTED_ZONE" }
    public object ElasticIpAllocation : ProtectedResourceType() { override val value: String = "ELASTIC_IP_ALLOCATION" }
    public object ClassicLoadBalancer : ProtectedResourceType() { override val value: String = "CLASSIC_LOAD_BALANCER" }
    public object ApplicationLoadBalancer : ProtectedResourceType() { override val value: String = "APPLICATION_LOAD_BALANCER" }
    public object GlobalAccelerator : ProtectedResourceType() { override val value: String = "GLOBAL_ACCELERATOR" }

    /**
     * Unknown values keep their raw string, and as a data class two SdkUnknown with equal strings
     * are equal.
     */
    public data class SdkUnknown(override val value: String) : ProtectedResourceType() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Examples: fromValue("GLOBAL_ACCELERATOR") returns the GlobalAccelerator object.
         * fromValue("global_accelerator") does not match any branch because the comparison is
         * case-sensitive, so it returns SdkUnknown("global_accelerator").
         */
        public fun fromValue(str: String): ProtectedResourceType = when (str) {
            "CLOUDFRONT_DISTRIBUTION" -> ProtectedResourceType.CloudfrontDistribution
            "ROUTE_53_HOSTED_ZONE" -> ProtectedResourceType.Route53HostedZone
            "ELASTIC_IP_ALLOCATION" -> ProtectedResourceType.ElasticIpAllocation
            "CLASSIC_LOAD_BALANCER" -> ProtectedResourceType.ClassicLoadBalancer
            "APPLICATION_LOAD_BALANCER" -> ProtectedResourceType.ApplicationLoadBalancer
            "GLOBAL_ACCELERATOR" -> ProtectedResourceType.GlobalAccelerator
            else -> ProtectedResourceType.SdkUnknown(str)
        }
    }
}
