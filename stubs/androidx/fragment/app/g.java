// Stand-in for androidx.fragment.app's special-effects controller (shrunk name g): the pending operation infos (SpecialEffectsController.Operation wrapped in OperationInfo).
package androidx.fragment.app;

import java.util.ArrayList;

public class g {
    public final ArrayList c = new ArrayList();
}
