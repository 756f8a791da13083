/*
 * Turns a FormatBuilder's steps into a kotlinx-datetime UtcOffset format.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

public final class FormatFactory {
    private FormatFactory() {
    }

    public static DateTimeFormat<UtcOffset> build(FormatBuilder builder) {
        return UtcOffset.Companion.Format(builder.actions);
    }
}
