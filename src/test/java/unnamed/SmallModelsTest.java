/*
 * Robolectric tests of small value types and helpers: an error mapper, a numeric and a time
 * function, a numbered-enum lookup, a Parcel round trip, and equality, hashing and toString of
 * data classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Parcel;

import com.b2broker.localization.translations.textresource.TextResource;

import java.time.Instant;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallModelsTest {

    @Test
    public void errorMapperMakesDefaultErrorWithItsMessage() {
        TextResource message = new TextResource("Key", 0);
        // The mapper wraps the message in a DefaultErrorImpl whose message field holds it.
        Object error = DefaultErrorMapper.DEFAULT_ERROR_MAPPER.invoke(message);
        assertEquals(new DefaultErrorImpl(message), error);
        assertEquals(message, ((AppError) error).message);
    }

    @Test
    public void operatorsAndEnumLookup() {
        // The expected value is the Integer 2, so the result must be an Integer equal to 2, not
        // the Double 2.9.
        assertEquals(2, MaxOperator.MAX.invoke(2.9, 2));
        // Returns the nanosecond part of the instant, 7, ignoring the seconds.
        assertEquals(7, new TemporalNanoFunction(0).applyAsInt(Instant.ofEpochSecond(1, 7)));
        assertEquals(VersionKind.API_VERSION, NumberedEnum.forNumber(VersionKind.class, 2));
        // A number that no constant carries gives null rather than an exception.
        assertNull(NumberedEnum.forNumber(VersionKind.class, 3));
    }

    @Test
    public void identityRenameResultRoundTripsThroughParcel() {
        IdentityRenameResult result = new IdentityRenameResult("id-1", "Jane");
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding to 0 lets the CREATOR read what was
        // written.
        parcel.setDataPosition(0);
        assertEquals(result, IdentityRenameResult.CREATOR.createFromParcel(parcel));
        // Hands the parcel back to its pool.
        parcel.recycle();
    }

    @Test
    public void valueModelsCompareByContents() {
        assertEquals(new SlowFrame(1, 2), new SlowFrame(1, 2));
        assertEquals("SlowFrame(start=1, duration=2)", new SlowFrame(1, 2).toString());
        Account account = new Account("a1", "USD");
        // Separate Account objects with equal contents still make the outer objects equal.
        assertEquals(new OpenSelectCurrencies(Collections.singleton("USD"), account),
                new OpenSelectCurrencies(Collections.singleton("USD"), new Account("a1", "USD")));
    }

    @Test
    public void contextMenuColorsCompareAndDescribeEachColor() {
        // Color.pack turns ARGB ints into packed long colors, the form the constructor takes.
        long red = Color.pack(0xFFFF0000);
        long blue = Color.pack(0xFF0000FF);
        ContextMenuColors colors = new ContextMenuColors(red, blue, blue, red, red);
        ContextMenuColors same = new ContextMenuColors(red, blue, blue, red, red);
        assertEquals(colors, same);
        assertEquals(colors.hashCode(), same.hashCode());
        // Only the last color differs, which is enough to break equality.
        assertNotEquals(colors, new ContextMenuColors(red, blue, blue, red, blue));
        // toString names each field with Color.valueOf of its packed value; only the start and the
        // end are checked.
        String prefix = "ContextMenuColors(backgroundColor=" + Color.valueOf(red)
                + ", textColor=" + Color.valueOf(blue) + ", iconColor=";
        assertTrue(colors.toString().startsWith(prefix));
        assertTrue(colors.toString().endsWith(Color.valueOf(red) + ")"));
    }
}
