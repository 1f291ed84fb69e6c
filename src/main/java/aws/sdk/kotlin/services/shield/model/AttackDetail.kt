/*
 * Holds the description of one attack on a resource: its ID, ARN, start and end Instants, and
 * lists of counters, properties, mitigations and affected sub-resources. Values are set only
 * through the nested Builder, whose mutable vars the private constructor reads once, so any field
 * is null when the builder left it unset. The companion invoke and copy both run a caller block
 * against a Builder and then call build. Equality, hashing and toString all cover the same eight
 * fields.
 */
package aws.sdk.kotlin.services.shield.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The details of a resource attack.
 */
public class AttackDetail private constructor(builder: Builder) {
    /**
     * List of counters that describe the attack for the specified time period.
     */
    public val attackCounters: List<SummarizedCounter>? = builder.attackCounters

    /**
     * The unique identifier (ID) of the attack.
     */
    public val attackId: String? = builder.attackId

    /**
     * The array of objects that provide details of the characteristic of the attack.
     */
    public val attackProperties: List<AttackProperty>? = builder.attackProperties

    /**
     * The time the attack ended.
     */
    public val endTime: Instant? = builder.endTime

    /**
     * List of mitigation actions taken for the attack.
     */
    public val mitigations: List<Mitigation>? = builder.mitigations

    /**
     * The ARN (Amazon Resource Name) of the resource that was attacked.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * The time the attack started.
     */
    public val startTime: Instant? = builder.startTime

    /**
     * List of sub-resources impacted by an attack.
     */
    public val subResources: List<SubResourceSummary>? = builder.subResources

    /**
     * Lists every field in declaration order, printing nulls as "null" and printing lists through
     * their own toString.
     */
    override fun toString(): String = buildString {
        append("AttackDetail(")
        append("attackCounters=$attackCounters,")
        append("attackId=$attackId,")
        append("attackProperties=$attackProperties,")
        append("endTime=$endTime,")
        append("mitigations=$mitigations,")
        append("resourceArn=$resourceArn,")
        append("startTime=$startTime,")
        append("subResources=$subResources")
        append(")")
    }

    /**
     * Folds the field hashes with the usual multiply-by-31 scheme, and a null field adds 0. With
     * every field null the result is 0. With only attackId set, the result is that string's hash
     * times 31 to the sixth power, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = attackCounters?.hashCode() ?: 0
        result = 31 * result + (attackId?.hashCode() ?: 0)
        result = 31 * result + (attackProperties?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (mitigations?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (subResources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is keeps equals symmetric, and lists are
        // compared element by element through their own equals.
        if (other == null || this::class != other::class) return false

        other as AttackDetail

        if (attackCounters != other.attackCounters) return false
        if (attackId != other.attackId) return false
        if (attackProperties != other.attackProperties) return false
        if (endTime != other.endTime) return false
        if (mitigations != other.mitigations) return false
        if (resourceArn != other.resourceArn) return false
        if (startTime != other.startTime) return false
        if (subResources != other.subResources) return false

        return true
    }

    /**
     * Starts from a Builder filled with this instance's values, so only the fields the block
     * reassigns differ; the lists are the same references, not new copies.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AttackDetail = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write AttackDetail { attackId = ... }, and fields the block does not set
        // stay null.
        public inline operator fun invoke(block: Builder.() -> Unit): AttackDetail = Builder().apply(block).build()
    }

    public class Builder {
        public var attackCounters: List<SummarizedCounter>? = null
        public var attackId: String? = null
        public var attackProperties: List<AttackProperty>? = null
        public var endTime: Instant? = null
        public var mitigations: List<Mitigation>? = null
        public var resourceArn: String? = null
        public var startTime: Instant? = null
        public var subResources: List<SubResourceSummary>? = null

        public constructor()

        /**
         * PublishedApi is needed because the public inline copy calls this internal constructor
         * from the caller's code.
         */
        @PublishedApi
        internal constructor(x: AttackDetail) : this() {
            this.attackCounters = x.attackCounters
            this.attackId = x.attackId
            this.attackProperties = x.attackProperties
            this.endTime = x.endTime
            this.mitigations = x.mitigations
            this.resourceArn = x.resourceArn
            this.startTime = x.startTime
            this.subResources = x.subResources
        }

        /**
         * build performs no checks, so a builder with nothing set yields an AttackDetail whose
         * fields are all null.
         */
        @PublishedApi
        internal fun build(): AttackDetail = AttackDetail(this)
    }
}
