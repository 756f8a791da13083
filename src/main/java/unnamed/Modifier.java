/*
 * Decorates the view a composable emits.
 */
package unnamed;

import android.view.View;

public interface Modifier {
    void applyTo(View view);
}
