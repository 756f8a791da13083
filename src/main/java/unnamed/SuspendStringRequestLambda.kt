/*
 * Wraps one keyed load from dataSource.api as a one-argument suspend function driven by a
 * two-state label. invoke runs a fresh copy made by create, starting at label 0. The loaded value
 * comes back unchanged, except for kind 3, which reduces it to a status outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SuspendStringRequestLambda(
    @JvmField val dataSource: DataSource,
    @JvmField val key: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?>, LoadContinuation<Any?> {

    /**
     * Resume point: 0 before the load is issued and 1 after it. Any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Every kind above 4 (or below 0) is copied as kind 5
        val copyKind = when (kind) {
            0, 1, 2, 3, 4 -> kind
            else -> 5
        }
        return SuspendStringRequestLambda(dataSource, key, completion as Continuation<Any?>, copyKind) as Continuation<Unit>
    }

    /**
     * The work runs on the copy made by create, so invoke never advances this instance's own
     * label.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (create(continuation) as SuspendStringRequestLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val response: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before the call so that, if load suspends, the resumed call lands in branch
                // 1 with the loaded value passed in as result.
                label = 1
                response = dataSource.api.load(key, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
                response = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Normalized kinds take this path as well; for example, a kind of 7 is copied as 5 and
        // returns the load result as is.
        if (kind != 3) {
            return response
        }
        // Kind 3 maps a status code of 1 to success and anything else to a generic error
        val outcome = response as Outcome
        return if (outcome is Success) {
            if ((outcome.value as StatusResult).code == 1) {
                Success(Unit)
            } else {
                Failure(Errors.generic())
            }
        } else if (outcome is Failure) {
            outcome
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
