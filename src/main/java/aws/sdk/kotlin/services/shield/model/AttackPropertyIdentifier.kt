/*
 * Models a string-valued enumeration as a sealed class. Each known wire string has a singleton
 * object. fromValue maps incoming text to one of these singletons, or wraps unrecognised text in
 * SdkUnknown, so it has no failure path. toString returns the wire string in every case, so
 * converting back out keeps the original text.
 */
package aws.sdk.kotlin.services.shield.model

public sealed class AttackPropertyIdentifier {
    public abstract val value: String

    /**
     * Printing or string interpolation yields the raw wire value; for example, SourceAsn prints
     * SOURCE_ASN.
     */
    override fun toString(): String = value

    public object DestinationUrl : AttackPropertyIdentifier() { override val value: String = "DESTINATION_URL" }
    public object Referrer : AttackPropertyIdentifier() { override val value: String = "REFERRER" }
    public object SourceAsn : AttackPropertyIdentifier() { override val value: String = "SOURCE_ASN" }
    public object SourceCountry : AttackPropertyIdentifier() { override val value: String = "SOURCE_COUNTRY" }
    public object SourceIpAddress : AttackPropertyIdentifier() { override val value: String = "SOURCE_IP_ADDRESS" }
    public object SourceUserAgent : AttackPropertyIdentifier() { override val value: String = "SOURCE_USER_AGENT" }
    public object WordpressPingbackReflector : AttackPropertyIdentifier() { override val value: String = "WORDPRESS_PINGBACK_REFLECTOR" }
    public object WordpressPingbackSource : AttackPropertyIdentifier() { override val value: String = "WORDPRESS_PINGBACK_SOURCE" }

    /**
     * Data class, so two SdkUnknown values with the same string are equal, while each known case
     * is a single object.
     */
    public data class SdkUnknown(override val value: String) : AttackPropertyIdentifier() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: REFERRER gives Referrer, but referrer falls
         * through to SdkUnknown("referrer").
         */
        public fun fromValue(str: String): AttackPropertyIdentifier = when (str) {
            "DESTINATION_URL" -> AttackPropertyIdentifier.DestinationUrl
            "REFERRER" -> AttackPropertyIdentifier.Referrer
            "SOURCE_ASN" -> AttackPropertyIdentifier.SourceAsn
            "SOURCE_COUNTRY" -> AttackPropertyIdentifier.SourceCountry
            "SOURCE_IP_ADDRESS" -> AttackPropertyIdentifier.SourceIpAddress
            "SOURCE_USER_AGENT" -> AttackPropertyIdentifier.SourceUserAgent
            "WORDPRESS_PINGBACK_REFLECTOR" -> AttackPropertyIdentifier.WordpressPingbackReflector
            "WORDPRESS_PINGBACK_SOURCE" -> AttackPropertyIdentifier.WordpressPingbackSource
            else -> AttackPropertyIdentifier.SdkUnknown(str)
        }
    }
}
