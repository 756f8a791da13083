// Stand-in for androidx.fragment.app's DefaultSpecialEffectsController, with only its TransitionEffect: the transition infos (each a SpecialEffectsController.Operation wrapped in OperationInfo).
package androidx.fragment.app;

import java.util.ArrayList;

public class DefaultSpecialEffectsController {
    public static class TransitionEffect {
        public final ArrayList transitionInfos = new ArrayList();
    }
}
