/*
 * Keeps the slot table (a tree of keyed groups holding remembered values) and emits plain Android
 * views into a root ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComposeScopeImpl implements Composer {
    public final Context context;
    public final LinearLayout root;
    final Group top = new Group(0);
    private final ArrayList<Group> open = new ArrayList<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private final HashMap<LocalKey, Object> provided = new HashMap<>();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;

        Group(int key) {
            this.key = key;
        }
    }

    public ComposeScopeImpl(Context context) {
        this.context = context;
        this.root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        reset();
    }

    void reset() {
        root.removeAllViews();
        open.clear();
        parents.clear();
        top.cursor = 0;
        open.add(top);
        parents.add(root);
    }

    private Group current() {
        return open.get(open.size() - 1);
    }

    // Views are rebuilt on every pass, so no group keeps its last output and none may be skipped.
    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        current().cursor = current().slots.size();
    }

    @Override
    public void startReplaceableGroup(int key) {
        Group parent = current();
        Object slot = parent.cursor < parent.slots.size() ? parent.slots.get(parent.cursor) : null;
        Group group;
        if (slot instanceof Group && ((Group) slot).key == key) {
            group = (Group) slot;
        } else {
            group = new Group(key);
            if (parent.cursor < parent.slots.size()) {
                parent.slots.set(parent.cursor, group);
            } else {
                parent.slots.add(group);
            }
        }
        parent.cursor++;
        group.cursor = 0;
        open.add(group);
    }

    @Override
    public void endReplaceableGroup(boolean unused) {
        Group group = open.remove(open.size() - 1);
        group.slots.subList(group.cursor, group.slots.size()).clear();
    }

    @Override
    public Object rememberedValue() {
        Group group = current();
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(RememberSlots.EMPTY);
        group.cursor++;
        return RememberSlots.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = current();
        group.slots.set(group.cursor - 1, value);
    }

    @Override
    public Object consume(LocalKey key) {
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue;
    }

    /** Provides value for key and returns what was provided before. */
    Object provide(LocalKey key, Object value) {
        Object before = consume(key);
        provided.put(key, value);
        return before;
    }

    public void emit(View view) {
        parents.get(parents.size() - 1).addView(view);
    }

    public void push(ViewGroup group) {
        emit(group);
        parents.add(group);
    }

    public void pop() {
        parents.remove(parents.size() - 1);
    }

    /** The non-empty texts the screen shows, in layout order (buttons included). */
    public List<String> shownTexts() {
        ArrayList<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}

/** The marker a slot holds before anything was remembered in it. */
final class RememberSlots {
    static final Object EMPTY = new Object();

    private RememberSlots() {
    }
}

/** A value provided around a part of the composition, with the value read when none is. */
final class LocalKey {
    final Object defaultValue;

    LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
