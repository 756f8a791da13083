/*
 * Callback contract that receives a subscription handle, a completion signal or an error.
 */
package unnamed;

public interface CompletionObserver {
    void onNext(SubscriptionHandle handle);

    void onComplete();

    void onError(Throwable th);
}
