package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Rethrows the exception only after the coroutine has been suspended and resumed on the default dispatcher.
suspend fun suspendAndThrow(exception: Exception): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
    Dispatchers.Default.dispatch(continuation.context, Runnable {
        // intercepted() resumes through the continuation's own dispatcher rather than on the
        // Default thread.
        continuation.intercepted().resumeWithException(exception)
    })
    // Reports suspension, so the exception reaches the caller only through the resume.
    COROUTINE_SUSPENDED
}
