/*
 * Describes one property of an attack: the traffic layer, the component it applies to, the top
 * contributors, and a traffic total with its unit. A nested Builder is filled through the
 * companion invoke or through copy, and the private constructor reads its values once. Unlike the
 * nullable fields, total is a non-null Long that defaults to 0L. As a result, a property built
 * without a total cannot be told apart from one whose total really is zero.
 */
package aws.sdk.kotlin.services.shield.model

/**
 * A single property of a component of a resource attack.
 */
public class AttackProperty private constructor(builder: Builder) {
    /**
     * The network traffic layer impacted by the attack.
     */
    public val attackLayer: AttackLayer? = builder.attackLayer

    /**
     * Defines the component of the resource attack where the attack property applies.
     */
    public val attackPropertyIdentifier: AttackPropertyIdentifier? = builder.attackPropertyIdentifier

    /**
     * Contributors to the attack.
     */
    public val topContributors: List<Contributor>? = builder.topContributors

    /**
     * The total units of traffic where the attack property applies.
     */
    public val total: Long = builder.total

    /**
     * The unit of the attack.
     */
    public val unit: ShieldUnit? = builder.unit

    override fun toString(): String = buildString {
        append("AttackProperty(")
        append("attackLayer=$attackLayer,")
        append("attackPropertyIdentifier=$attackPropertyIdentifier,")
        append("topContributors=$topContributors,")
        append("total=$total,")
        append("unit=$unit")
        append(")")
    }

    /**
     * Uses the same 31-based fold as the other fields, but total always contributes its Long hash.
     * For example, total = 5 with everything else null gives 5 after that step and 155 after the
     * unit step.
     */
    override fun hashCode(): Int {
        var result = attackLayer?.hashCode() ?: 0
        result = 31 * result + (attackPropertyIdentifier?.hashCode() ?: 0)
        result = 31 * result + (topContributors?.hashCode() ?: 0)
        result = 31 * result + total.hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttackProperty

        if (attackLayer != other.attackLayer) return false
        if (attackPropertyIdentifier != other.attackPropertyIdentifier) return false
        if (topContributors != other.topContributors) return false
        // total is compared by value as a Long, while the other fields use their equals, so two
        // AttackLayer.SdkUnknown values match only if their raw strings do.
        if (total != other.total) return false
        if (unit != other.unit) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AttackProperty = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AttackProperty = Builder().apply(block).build()
    }

    public class Builder {
        public var attackLayer: AttackLayer? = null
        public var attackPropertyIdentifier: AttackPropertyIdentifier? = null
        public var topContributors: List<Contributor>? = null
        /**
         * Defaults to 0L rather than null, so build always has a total to hand to the constructor.
         */
        public var total: Long = 0L
        public var unit: ShieldUnit? = null

        public constructor()

        /**
         * Carries over each field, including total, so copy with an empty block returns an object
         * equal to the original.
         */
        @PublishedApi
        internal constructor(x: AttackProperty) : this() {
            this.attackLayer = x.attackLayer
            this.attackPropertyIdentifier = x.attackPropertyIdentifier
            this.topContributors = x.topContributors
            this.total = x.total
            this.unit = x.unit
        }

        @PublishedApi
        internal fun build(): AttackProperty = AttackProperty(this)
    }
}
