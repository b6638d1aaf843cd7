// Stand-in for the SDK runtime's retry policies (written from this library's callers): a waiter's
// acceptors decide from each attempt's result whether to stop, fail or try again.
package aws.smithy.kotlin.runtime.retries.policy

sealed class RetryDirective {
    object TerminateAndSucceed : RetryDirective()
    object TerminateAndFail : RetryDirective()
    data class RetryError(val reason: RetryErrorType) : RetryDirective()
}

enum class RetryErrorType { ServerSide }

interface RetryPolicy<in R> {
    fun evaluate(result: Result<R>): RetryDirective
}

abstract class Acceptor<in I, in O>(val state: RetryDirective) {
    abstract fun matches(request: I, result: Result<O>): Boolean
}

/** Matches a successful response that [matcher] accepts. */
class OutputAcceptor<O>(state: RetryDirective, val matcher: (O) -> Boolean) : Acceptor<Any?, O>(state) {
    override fun matches(request: Any?, result: Result<O>): Boolean = result.map(matcher).getOrDefault(false)
}

/** The first matching acceptor's directive; else a response is retried and an exception ends the wait. */
class AcceptorRetryPolicy<in I, in O>(private val request: I, private val acceptors: List<Acceptor<I, O>>) : RetryPolicy<O> {
    override fun evaluate(result: Result<O>): RetryDirective =
        acceptors.firstOrNull { it.matches(request, result) }?.state
            ?: if (result.isSuccess) RetryDirective.RetryError(RetryErrorType.ServerSide) else RetryDirective.TerminateAndFail
}
