// Stand-in for the SDK runtime's retry strategy (written from this library's callers): attempts
// run until the policy ends them or maxAttempts is reached, with exponential backoff between them.
package aws.smithy.kotlin.runtime.retries

import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter
import aws.smithy.kotlin.runtime.retries.delay.InfiniteTokenBucket
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket
import aws.smithy.kotlin.runtime.retries.policy.RetryDirective
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy
import kotlinx.coroutines.delay

sealed class Outcome<out T> {
    abstract val attempts: Int

    /**
     * This stub has only a response outcome, while the SDK runtime's Outcome also has an exception
     * case.
     */
    data class Response<T>(override val attempts: Int, val response: T) : Outcome<T>()
}

class TooManyAttemptsException(message: String, cause: Throwable?) : RuntimeException(message, cause)

interface RetryStrategy {
    suspend fun <R> retry(policy: RetryPolicy<R>, block: suspend () -> R): Outcome<R>
}

class StandardRetryStrategy(val maxAttempts: Int, val tokenBucket: RetryTokenBucket, val delayProvider: ExponentialBackoffWithJitter) : RetryStrategy {
    class Builder {
        var maxAttempts: Int = 3
        var tokenBucket: RetryTokenBucket = InfiniteTokenBucket
        private val delay = ExponentialBackoffWithJitter.Builder()

        fun delayProvider(block: ExponentialBackoffWithJitter.Builder.() -> Unit) {
            delay.apply(block)
        }

        fun build() = StandardRetryStrategy(maxAttempts, tokenBucket, delay.build())
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StandardRetryStrategy = Builder().apply(block).build()
    }

    /**
     * The token bucket is never consulted here, so only maxAttempts and the policy limit retries;
     * the SDK runtime's strategy acquires a token from its bucket before retrying.
     */
    override suspend fun <R> retry(policy: RetryPolicy<R>, block: suspend () -> R): Outcome<R> {
        var last: Result<R>? = null
        for (attempt in 1..maxAttempts) {
            if (attempt > 1) delay(delayProvider.backoff(attempt - 1))
            val result = runCatching { block() }
            last = result
            when (policy.evaluate(result)) {
                RetryDirective.TerminateAndSucceed -> return Outcome.Response(attempt, result.getOrThrow())
                RetryDirective.TerminateAndFail -> {
                    result.exceptionOrNull()?.let { throw it }
                    return Outcome.Response(attempt, result.getOrThrow())
                }
                is RetryDirective.RetryError -> continue
            }
        }
        throw TooManyAttemptsException("Took more than $maxAttempts attempts", last?.exceptionOrNull())
    }
}
