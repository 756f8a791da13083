/*
 * Tests the lazy constants held as ConstantProvider fields. Reflection visits every public field
 * of that type and checks that invoking it builds a value; the one reporting an uninitialized tab
 * navigator is expected to throw instead. Two constants are also compared to known values. The
 * offset formats are then run on sample offsets to show how each writes zero, minutes and seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.UtcOffsetJvmKt;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import org.junit.Test;

public class ConstantProviderTest {
    @SuppressWarnings("unchecked")
    private static String offsetText(ConstantProvider format, int hours, int minutes) {
        return ((DateTimeFormat<UtcOffset>) format.invoke()).format(UtcOffsetJvmKt.UtcOffset(hours, minutes, null));
    }

    private static String dateTimeText(ConstantProvider formatter, ZoneOffset offset) {
        // A fixed date and time means only the offset part of the text depends on the arguments.
        return ((DateTimeFormatter) formatter.invoke()).format(OffsetDateTime.of(2024, 5, 1, 12, 0, 0, 0, offset));
    }

    @Test
    public void everyConstantIsBuilt() throws Exception {
        for (Field field : ConstantProvider.class.getFields()) {
            // The uninitialized-navigator constant is skipped because invoking it throws; it is
            // checked on its own below. get(null) reads the fields as statics.
            if (field.getType() == ConstantProvider.class && field.get(null) != ConstantProvider.TAB_NAVIGATOR_NOT_INITIALIZED) {
                assertNotNull(field.getName(), ((ConstantProvider) field.get(null)).invoke());
            }
        }
        assertThrows(IllegalStateException.class, ConstantProvider.TAB_NAVIGATOR_NOT_INITIALIZED::invoke);
        assertEquals(TimeBasedDateTimeUnitSerializer.INSTANCE.getDescriptor(), ConstantProvider.TIME_BASED_DESCRIPTOR.invoke());
        assertEquals("mWrapped", ((Field) ConstantProvider.WRAPPED_FIELD.invoke()).getName());
    }

    @Test
    public void offsetFormatsGiveExpectedText() {
        assertEquals("+05:30", offsetText(ConstantProvider.ISO_OFFSET_FORMAT, 5, 30));
        // The ISO format writes a zero offset as Z. The plain format below writes it as +0000.
        assertEquals("Z", offsetText(ConstantProvider.ISO_OFFSET_FORMAT, 0, 0));
        assertEquals("-0330", offsetText(ConstantProvider.BASIC_OFFSET_FORMAT, -3, -30));
        // The basic format drops zero minutes, giving +05 for five hours, but keeps them for -3:30
        // as -0330.
        assertEquals("+05", offsetText(ConstantProvider.BASIC_OFFSET_FORMAT, 5, 0));
        assertEquals("+0000", offsetText(ConstantProvider.PLAIN_OFFSET_FORMAT, 0, 0));
        assertEquals("+0530", dateTimeText(ConstantProvider.FOUR_DIGIT_OFFSET_FORMATTER, ZoneOffset.ofHoursMinutes(5, 30)));
        assertEquals("+0000", dateTimeText(ConstantProvider.FOUR_DIGIT_OFFSET_FORMATTER, ZoneOffset.UTC));
        // The seconds formatter appends seconds, so 5:30:15 becomes +053015.
        assertEquals("+053015", dateTimeText(ConstantProvider.OFFSET_SECONDS_FORMATTER, ZoneOffset.ofHoursMinutesSeconds(5, 30, 15)));
        assertEquals("Z", dateTimeText(ConstantProvider.OFFSET_ID_FORMATTER, ZoneOffset.UTC));
    }
}
