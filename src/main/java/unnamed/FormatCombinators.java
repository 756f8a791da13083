/*
 * Appends kotlinx-datetime's alternativeParsing to a FormatBuilder: the primary format is used for
 * formatting and parsing, the alternatives for parsing only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class FormatCombinators {
    private FormatCombinators() {
    }

    public static void appendAlternatives(FormatBuilder builder, Function1<? super DateTimeFormatBuilder.WithUtcOffset, Unit>[] alternatives, Function1<? super DateTimeFormatBuilder.WithUtcOffset, Unit> primary) {
        builder.append(offsetBuilder -> {
            DateTimeFormatBuilderKt.alternativeParsing(offsetBuilder, alternatives, primary);
            return Unit.INSTANCE;
        });
    }
}
