/*
 * Value type with one optional mitigationName, built through the Builder DSL; it overrides
 * toString, hashCode and equals so instances compare by name.
 */
package aws.sdk.kotlin.services.shield.model

public class Mitigation private constructor(builder: Builder) {
    public val mitigationName: String? = builder.mitigationName

    override fun toString(): String = buildString {
        append("Mitigation(")
        append("mitigationName=$mitigationName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, so every unnamed Mitigation shares that hash and they all
        // compare equal.
        var result = mitigationName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check keeps equality symmetric if a
        // subclass ever appears.
        if (other == null || this::class != other::class) return false

        other as Mitigation

        if (mitigationName != other.mitigationName) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Mitigation = Builder().apply(block).build()
    }

    public class Builder {
        public var mitigationName: String? = null

        @PublishedApi
        internal fun build(): Mitigation = Mitigation(this)
    }
}
