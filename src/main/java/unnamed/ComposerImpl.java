/*
 * The composer the screens run in: restart groups with their scopes, change checks kept in the
 * slot table, and recomposition of the outermost scopes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComposerImpl extends ComposeScopeImpl {
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<RecomposeScope> roots = new ArrayList<>();

    public ComposerImpl(Context context) {
        super(context);
    }

    public void startRestartGroup(int key) {
        startReplaceableGroup(key);
        scopes.add(new RecomposeScope());
    }

    public RecomposeScope endRestartGroup() {
        endReplaceableGroup(false);
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        if (scopes.isEmpty()) {
            roots.add(scope);
        }
        return scope;
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != RememberSlots.EMPTY && ObjectChecks.areEqual(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Runs the outermost scopes again against the kept slot table, rebuilding the views. */
    public void recompose() {
        ArrayList<RecomposeScope> last = new ArrayList<>(roots);
        roots.clear();
        reset();
        for (RecomposeScope scope : last) {
            if (scope.restartBlock != null) {
                scope.restartBlock.invoke(this, 1);
            }
        }
    }
}
