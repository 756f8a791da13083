/*
 * Rethrows the failure that a resumed coroutine step was given (kotlin's own Result check).
 */
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
