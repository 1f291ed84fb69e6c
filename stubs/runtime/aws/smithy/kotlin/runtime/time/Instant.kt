// Stand-in for the client runtime's Instant, backed by java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

data class Instant(val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    companion object {
        fun fromEpochSeconds(text: String): Instant {
            val exact = BigDecimal(text)
            val seconds = exact.setScale(0, RoundingMode.FLOOR)
            return Instant(java.time.Instant.ofEpochSecond(seconds.longValueExact(), exact.subtract(seconds).movePointRight(9).toLong()))
        }
    }
}
