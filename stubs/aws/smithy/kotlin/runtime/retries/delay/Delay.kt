// Stand-in for the SDK runtime's retry delays (written from this library's callers).
package aws.smithy.kotlin.runtime.retries.delay

import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/** Grants retry capacity. */
interface RetryTokenBucket

/** Never withholds capacity. */
object InfiniteTokenBucket : RetryTokenBucket

/** Delay before retry n (from 1): initialDelay * scaleFactor^(n-1), capped at maxBackoff, less up to jitter of it at random. */
class ExponentialBackoffWithJitter(val initialDelay: Duration, val scaleFactor: Double, val jitter: Double, val maxBackoff: Duration) {
    class Builder {
        var initialDelay: Duration = 10.milliseconds
        var scaleFactor: Double = 1.5
        var jitter: Double = 1.0
        var maxBackoff: Duration = 20.seconds

        fun build() = ExponentialBackoffWithJitter(initialDelay, scaleFactor, jitter, maxBackoff)
    }

    fun backoff(retry: Int): Duration {
        val raw = initialDelay.inWholeMilliseconds * scaleFactor.pow(retry - 1)
        val capped = min(raw, maxBackoff.inWholeMilliseconds.toDouble())
        return (capped * (1 - jitter * Random.nextDouble())).milliseconds
    }
}
