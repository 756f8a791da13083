/*
 * Implements thirteen small suspend bodies in one class, chosen by caseIndex. invoke calls create
 * to make a fresh instance with the same caseIndex and the argument as payload, then runs that
 * instance's invokeSuspend. Most bodies edit a PreferenceStore by removing keys, clearing it or
 * setting a flag to true. The others return a held value, reshape an Outcome, test a RunState or
 * LaunchPhase, or log a DownloadStatus. Each body runs to its end within one invokeSuspend call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Shared suspend lambda; caseIndex selects which body runs.
public final class MultiStepSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * create stores the argument here on the new instance, and invokeSuspend casts it according to
     * caseIndex.
     */
    public Object payload;
    /**
     * Values 0 to 11 have their own branches. create maps any other value to 12, which invoke and
     * invokeSuspend handle in their default branches.
     */
    public final int caseIndex;

    public MultiStepSuspendLambda(final int arity, final int caseIndex, final Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Every copy gets arity 2 and the same caseIndex, except that an unknown index becomes 12.
        // For example, caseIndex 15 yields a copy with caseIndex 12.
        switch (this.caseIndex) {
            case 1: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 1, continuation);
                copy.payload = value;
                return copy;
            }
            case 2: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 2, continuation);
                copy.payload = value;
                return copy;
            }
            case 3: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 3, continuation);
                copy.payload = value;
                return copy;
            }
            case 4: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 4, continuation);
                copy.payload = value;
                return copy;
            }
            case 5: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 5, continuation);
                copy.payload = value;
                return copy;
            }
            case 6: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 6, continuation);
                copy.payload = value;
                return copy;
            }
            case 7: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 7, continuation);
                copy.payload = value;
                return copy;
            }
            case 8: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 8, continuation);
                copy.payload = value;
                return copy;
            }
            case 9: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 9, continuation);
                copy.payload = value;
                return copy;
            }
            case 10: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 10, continuation);
                copy.payload = value;
                return copy;
            }
            case 11: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 11, continuation);
                copy.payload = value;
                return copy;
            }
            case 0: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 0, continuation);
                copy.payload = value;
                return copy;
            }
            default: {
                final MultiStepSuspendLambda copy = new MultiStepSuspendLambda(2, 12, continuation);
                copy.payload = value;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // Cases 0, 2 to 6, 10 and the default discard invokeSuspend's result and return Unit,
        // while cases 1, 7, 8, 9 and 11 return it. A wrongly typed argument fails its cast with
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                ((MultiStepSuspendLambda) create((PreferenceStore) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((MultiStepSuspendLambda) create((ValueHolder) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((MultiStepSuspendLambda) create((PreferenceStore) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MultiStepSuspendLambda) create((PreferenceStore) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MultiStepSuspendLambda) create((PreferenceStore) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((MultiStepSuspendLambda) create((PreferenceStore) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((MultiStepSuspendLambda) create((PreferenceStore) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((MultiStepSuspendLambda) create((ValueHolder) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiStepSuspendLambda) create((Outcome) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStepSuspendLambda) create((RunState) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((MultiStepSuspendLambda) create((PreferenceStore) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((MultiStepSuspendLambda) create((LaunchPhase) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((MultiStepSuspendLambda) create((DownloadStatus) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Every branch first hands result to ResultSupport.throwOnFailure before it touches
        // payload.
        switch (this.caseIndex) {
            case 0: {
                ResultSupport.throwOnFailure(result);
                final PreferenceStore store = (PreferenceStore) this.payload;
                store.remove(SessionKeys.FIRST);
                store.remove(SessionKeys.SECOND);
                store.remove(SessionKeys.THIRD);
                return Unit.INSTANCE;
            }
            case 1:
                ResultSupport.throwOnFailure(result);
                return ((ValueHolder) this.payload).value;
            case 2: {
                ResultSupport.throwOnFailure(result);
                final PreferenceStore store = (PreferenceStore) this.payload;
                // The key set is read through an unmodifiable view, so this loop only collects
                // keys.
                final Iterable keys = (Iterable) Collections.unmodifiableMap(store.entries).keySet();
                final ArrayList matching = new ArrayList<>();
                // Collect the platform auth keys and the current platform id key.
                for (Object candidate : keys) {
                    final PreferenceKey key = (PreferenceKey) candidate;
                    if (!TextChecks.startsWith(false, key.name, "PLATFORM_AUTH_") && !ObjectChecks.areEqual(key.name, "CURRENT_PLATFORM_ID")) {
                        continue;
                    }
                    matching.add(candidate);
                }
                // Removal happens after the scan, so the store is not changed while its key view
                // is being iterated.
                for (PreferenceKey key : (ArrayList<PreferenceKey>) matching) {
                    store.remove(key);
                }
                // CURRENT_PLATFORM_ID is also removed through a freshly built key, whether or not
                // the scan found it.
                store.remove(new PreferenceKey("CURRENT_PLATFORM_ID"));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultSupport.throwOnFailure(result);
                final PreferenceStore store = (PreferenceStore) this.payload;
                // ensureMutable is called before entries is cleared directly, since the clear goes
                // around remove and set.
                store.ensureMutable();
                store.entries.clear();
                return Unit.INSTANCE;
            }
            case 4:
                ResultSupport.throwOnFailure(result);
                ((PreferenceStore) this.payload).set(FlagKeys.FLAG, Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ResultSupport.throwOnFailure(result);
                ((PreferenceStore) this.payload).set(StateFlagKeys.FLAG, Boolean.TRUE);
                return Unit.INSTANCE;
            case 6: {
                ResultSupport.throwOnFailure(result);
                final PreferenceStore store = (PreferenceStore) this.payload;
                store.remove(PairedKeys.FIRST);
                store.remove(PairedKeys.SECOND);
                return Unit.INSTANCE;
            }
            case 7:
                ResultSupport.throwOnFailure(result);
                return ((ValueHolder) this.payload).value;
            case 8: {
                ResultSupport.throwOnFailure(result);
                Outcome loadResult = (Outcome) this.payload;
                // A Success is replaced by a Success holding only the first item of its page, and
                // CollectionsKt.first throws NoSuchElementException when items is empty. A Failure
                // is returned unchanged, and any other Outcome throws
                // NoWhenBranchMatchedException.
                if (loadResult instanceof Success) {
                    final Item firstItem = (Item) CollectionsKt.first(((ItemsPage) ((Success) loadResult).value).items);
                    loadResult = new Success(firstItem);
                } else if (!(loadResult instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return loadResult;
            }
            case 9:
                ResultSupport.throwOnFailure(result);
                // This is an identity comparison that is true only for RunState.ShutDown.
                return (RunState) this.payload == RunState.ShutDown;
            case 10: {
                ResultSupport.throwOnFailure(result);
                final PreferenceStore store = (PreferenceStore) this.payload;
                store.remove(SettingsKeys.FIRST);
                store.remove(SettingsKeys.SECOND);
                store.remove(SettingsKeys.THIRD);
                store.remove(SettingsKeys.FOURTH);
                return Unit.INSTANCE;
            }
            case 11:
                ResultSupport.throwOnFailure(result);
                // True for every phase except START, including a null payload.
                return (LaunchPhase) this.payload != LaunchPhase.START;
            default: {
                ResultSupport.throwOnFailure(result);
                final DownloadStatus status = (DownloadStatus) this.payload;
                // The status becomes text through string concatenation, so a null status logs as
                // "null".
                AppLoggers.DOWNLOADS.log("Download status = " + status);
                return Unit.INSTANCE;
            }
        }
    }
}
