/*
 * View work: the date text watcher's parts, view bounds and the transition states applied to fragment views.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Holds what a date text watcher needs: the input layout, the format used to read its text and a
 * callback told when the text is not a valid date.
 */
final class DateTextWatcher {
    interface ErrorCallback {
        void notifyInvalid();
    }

    final TextInputLayout textInputLayout;
    final DateFormat dateFormat;
    final TextInputLayout errorSource;
    final ErrorCallback errorCallback;

    DateTextWatcher(TextInputLayout textInputLayout, DateFormat dateFormat, ErrorCallback errorCallback) {
        this.textInputLayout = textInputLayout;
        this.dateFormat = dateFormat;
        // errorSource is always the same layout as textInputLayout, because the constructor takes
        // no separate one.
        this.errorSource = textInputLayout;
        this.errorCallback = errorCallback;
    }
}

final class UtcCalendars {
    private UtcCalendars() {
    }

    /** Today at midnight, UTC. */
    static Calendar today() {
        // The UTC zone keeps the resulting midnight independent of the device's zone. A calendar
        // in the local zone would give a different instant for the same date.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Every field below the day is cleared, so two calls on the same UTC day give the same
        // time in millis.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}

final class ViewBoundsHelper {
    /**
     * layout places the view at the rect's edges in its parent's coordinates without a measure
     * pass. A later layout pass by the parent can move it again.
     */
    static void applyBounds(View view, Rect bounds) {
        view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

final class OperationInfo {
    final SpecialEffectsController.Operation operation;

    OperationInfo(SpecialEffectsController.Operation operation) {
        this.operation = operation;
    }
}

/**
 * Maps four state codes to view changes: REMOVED detaches the view, and the other three set its
 * visibility.
 */
final class TransitionHelper {
    static final int REMOVED = 0;
    static final int VISIBLE = 1;
    static final int GONE = 2;
    static final int INVISIBLE = 3;

    private TransitionHelper() {
    }

    static void applyState(int state, View view, ViewGroup container) {
        if (state == REMOVED) {
            // Removal goes through the view's own parent rather than container, so a view attached
            // anywhere is detached. A view with no parent is left as is.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            return;
        }
        // Only VISIBLE re-attaches a detached view to container. GONE and INVISIBLE just set
        // visibility, so a detached view stays detached. Any other code falls through to
        // INVISIBLE; for example, 7 hides the view.
        if (state == VISIBLE && view.getParent() == null) {
            container.addView(view);
        }
        view.setVisibility(state == VISIBLE ? View.VISIBLE : state == GONE ? View.GONE : View.INVISIBLE);
    }
}
