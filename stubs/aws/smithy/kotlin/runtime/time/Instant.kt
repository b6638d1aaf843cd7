// Stand-in for the SDK runtime's time types (written from this library's callers), on java.time.
package aws.smithy.kotlin.runtime.time

/**
 * Wraps java.time.Instant; this stub's TimestampFormat has only ISO_8601, whereas the SDK runtime
 * also defines RFC_5322 and EPOCH_SECONDS.
 */
enum class TimestampFormat { ISO_8601 }

class Instant(val value: java.time.Instant) {
    val epochSeconds: Long get() = value.epochSecond

    fun format(format: TimestampFormat): String = when (format) {
        TimestampFormat.ISO_8601 -> java.time.format.DateTimeFormatter.ISO_INSTANT.format(value)
    }

    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = format(TimestampFormat.ISO_8601)

    companion object {
        fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
        fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts.trim()).toInstant())
    }
}
