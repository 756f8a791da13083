/*
 * The shared content blocks: a row of buttons labelled from string resources.
 */
package unnamed;

import com.maxify.tradingroom.R;

import kotlin.jvm.functions.Function2;

/**
 * These rows are shared instances, built once when the class loads.
 */
final class ContentLambdas {
    static final Function2 optionsContent = new ActionRowContent("Options", R.string.common_apply, R.string.common_reset);
    static final Function2 plainContent = new ActionRowContent("Plain", R.string.common_got_it);
}

final class PresetContents {
    static final Function2 genericContent = new ActionRowContent("Generic", R.string.common_continue, R.string.common_cancel);
    static final Function2 strictContent = new ActionRowContent("Strict", R.string.b2trader_common_save);
}

final class ActionRowContent implements Function2 {
    final String tag;
    final int[] labels;

    /**
     * The resource ids are kept in the order given. The button at position i gets tag plus i as
     * its first argument, so "Options" yields "Options0" for apply and "Options1" for reset.
     */
    ActionRowContent(String tag, int... labels) {
        this.tag = tag;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        LabeledAction[] actions = new LabeledAction[labels.length];
        for (int i = 0; i < labels.length; i++) {
            // Labels are looked up through the composer's context on every invocation, not stored.
            actions[i] = new LabeledAction(tag + i, null, composer.context.getString(labels[i]));
        }
        TextComposables.text("", null, null, null, ActionLists.of(actions), null, composer, 6, 46);
        return UnitResult.INSTANCE;
    }
}
