/*
 * Maps the aggregation wire strings SUM, MEAN and MAX onto singleton cases. Any other string is
 * kept verbatim in SdkUnknown, so value and toString still return the original text.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class ProtectionGroupAggregation {
    public abstract val value: String

    override fun toString(): String = value

    public object Sum : ProtectionGroupAggregation() { override val value: String = "SUM" }
    public object Mean : ProtectionGroupAggregation() { override val value: String = "MEAN" }
    public object Max : ProtectionGroupAggregation() { override val value: String = "MAX" }

    public data class SdkUnknown(override val value: String) : ProtectionGroupAggregation() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Exact match only, so "sum" becomes SdkUnknown("sum"), not Sum.
         */
        public fun fromValue(str: String): ProtectionGroupAggregation = when (str) {
            "SUM" -> ProtectionGroupAggregation.Sum
            "MEAN" -> ProtectionGroupAggregation.Mean
            "MAX" -> ProtectionGroupAggregation.Max
            else -> ProtectionGroupAggregation.SdkUnknown(str)
        }
    }
}
