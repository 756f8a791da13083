/*
 * Builds a UtcOffset format step by step: the leading part is the zero-padded offset hours, the
 * trailing part the zero-padded minutes of the hour. FormatFactory turns it into a format.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class FormatBuilder {
    final IndexedFormatAction actions;

    public FormatBuilder(IndexedFormatAction actions) {
        this.actions = actions;
    }

    public void appendLeadingPart() {
        append(builder -> {
            builder.offsetHours(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public void appendTrailingPart() {
        append(builder -> {
            builder.offsetMinutesOfHour(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    void append(Function1<? super DateTimeFormatBuilder.WithUtcOffset, Unit> step) {
        actions.steps.add(step);
    }
}
