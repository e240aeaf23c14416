/*
 * Drives a suspend extension block with a receiver as a two-step state machine, resuming its
 * completion with the block's result. The first resume starts the block, and a second resume
 * delivers the value the block produced after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IntrinsicCoroutine<T, R>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R,
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    private var state = 0

    // State 0 starts the block, state 1 receives its result, anything later is an error.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (state) {
            0 -> {
                state = 1
                // Rethrows a failure passed into the first resume before the block is started.
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }

            1 -> {
                state = 2
                // Unwraps the value the block resumed with, or rethrows its exception, for
                // delivery to the completion.
                result.getOrThrow()
            }

            else -> error("This coroutine had already completed")
        }
    }
}
