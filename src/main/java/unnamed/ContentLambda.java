/*
 * A composable block kept under a key (ModuleRegistry remembers one per call site), or the
 * content layout's body drawn from a BodyState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2, Function3 {
    Object block;
    public final boolean tracked;
    public final int key;
    public final BodyState bodyState;
    public final int kind;

    public ContentLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
        this.bodyState = null;
        this.kind = -1;
    }

    public ContentLambda(BodyState bodyState, int kind) {
        this.block = null;
        this.tracked = false;
        this.key = 0;
        this.bodyState = bodyState;
        this.kind = kind;
    }

    /**
     * Padding(0, 0, 0, 0) stands in for the padding that two-argument callers don't pass, and the
     * call goes through the three-argument path.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(new Padding(0, 0, 0, 0), composer, changed);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only the BodyState constructor leaves block null.
        if (block == null) {
            // The body: provide the navigator, then the padded current screen.
            Object before = composerImpl.provide(NavigatorProvider.LOCAL_NAVIGATOR, bodyState.navigator);
            // The value from the first provide call is provided again after PaddedContent returns,
            // so the navigator set here covers only the padded screen.
            ComposeSupport.PaddedContent((Padding) padding, composerImpl, 0);
            composerImpl.provide(NavigatorProvider.LOCAL_NAVIGATOR, before);
            return UnitResult.INSTANCE;
        }
        // A group under this instance's key keeps the block's slots apart from those of blocks
        // under other keys.
        composerImpl.startReplaceableGroup(key);
        // A Function3 block receives the padding. Any other block is cast to Function2 and loses
        // the padding. A block of neither type throws ClassCastException.
        if (block instanceof Function3) {
            ((Function3) block).invoke(padding, composer, changed);
        } else {
            ((Function2) block).invoke(composer, changed);
        }
        composerImpl.endReplaceableGroup(false);
        return UnitResult.INSTANCE;
    }
}

/** Remembers one ContentLambda per key, updated with the latest block. */
final class ModuleRegistry {
    /**
     * On the first composition the slot holds EMPTY, so a new ContentLambda is stored. Later
     * compositions reuse it and only swap in the newest block, so callers get the same instance
     * each time.
     */
    static ContentLambda composableLambda(int key, Object block, ComposerImpl composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSlots.EMPTY) {
            remembered = new ContentLambda(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        ((ContentLambda) remembered).block = block;
        composer.endReplaceableGroup(false);
        return (ContentLambda) remembered;
    }
}
