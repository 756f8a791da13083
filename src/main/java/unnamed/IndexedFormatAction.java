/*
 * The steps appended to a FormatBuilder, kept in order; invoking it replays them on a
 * kotlinx-datetime UtcOffset format builder. The index is kept as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class IndexedFormatAction implements Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> {
    public final int index;
    final List<Function1<? super DateTimeFormatBuilder.WithUtcOffset, Unit>> steps = new ArrayList<>();

    public IndexedFormatAction(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(DateTimeFormatBuilder.WithUtcOffset builder) {
        for (Function1<? super DateTimeFormatBuilder.WithUtcOffset, Unit> step : steps) {
            step.invoke(builder);
        }
        return Unit.INSTANCE;
    }
}
