/*
 * Draws the title of the content layout's top bar.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopBarCallback {
    public final Function2 title;

    public TopBarCallback(Function2 title) {
        this.title = title;
    }
}
