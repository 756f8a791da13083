// Stand-in for androidx.fragment.app's SpecialEffectsController, with only its Operation: its final state and its fragment.
package androidx.fragment.app;

public class SpecialEffectsController {
    public static class Operation {
        public final int finalState;
        public final Fragment fragment;

        public Operation(int finalState, Fragment fragment) {
            this.finalState = finalState;
            this.fragment = fragment;
        }
    }
}
