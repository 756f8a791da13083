/*
 * The body of the content layout: the navigator whose current screen it shows.
 */
package unnamed;

public final class BodyState {
    public final Navigator navigator;

    public BodyState(Navigator navigator) {
        this.navigator = navigator;
    }
}
