/*
 * What a composable body needs from the composer: remember slots, groups and provided values.
 */
package unnamed;

public interface ComposeScope {
    boolean isSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    void endReplaceableGroup(boolean unused);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object consume(LocalKey key);
}
