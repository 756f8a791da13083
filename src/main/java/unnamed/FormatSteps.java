/*
 * Steps of the ISO offset formats: a zero offset is written "Z" and also parsed from "z"; other
 * offsets as hours and minutes, with seconds only when not zero. The basic form has no ':'
 * between the parts and leaves out zero minutes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

public final class FormatSteps {
    public static final Function1<WithUtcOffset, Unit> BASIC_ALTERNATIVE = FormatSteps::lowerZ;
    public static final Function1<WithUtcOffset, Unit> BASIC_FORMAT = builder -> optional(builder, "Z", hours -> {
        hours.offsetHours(Padding.ZERO);
        optional(hours, "", minutes -> {
            minutes.offsetMinutesOfHour(Padding.ZERO);
            optional(minutes, "", seconds -> {
                seconds.offsetSecondsOfMinute(Padding.ZERO);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    });
    public static final Function1<WithUtcOffset, Unit> ISO_ALTERNATIVE = FormatSteps::lowerZ;
    public static final Function1<WithUtcOffset, Unit> ISO_FORMAT = builder -> optional(builder, "Z", hours -> {
        hours.offsetHours(Padding.ZERO);
        hours.chars(":");
        hours.offsetMinutesOfHour(Padding.ZERO);
        optional(hours, "", seconds -> {
            seconds.chars(":");
            seconds.offsetSecondsOfMinute(Padding.ZERO);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    });

    private FormatSteps() {
    }

    private static Unit lowerZ(WithUtcOffset builder) {
        builder.chars("z");
        return Unit.INSTANCE;
    }

    private static Unit optional(WithUtcOffset builder, String ifZero, Function1<WithUtcOffset, Unit> format) {
        DateTimeFormatBuilderKt.optional(builder, ifZero, format);
        return Unit.INSTANCE;
    }
}
