package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.function.ToIntFunction;

public final class TemporalNanoFunction implements ToIntFunction {
    public final int kind;

    public TemporalNanoFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object value) {
        int i = this.kind;
        if (i == 0) {
            return ((Instant) value).getNano();
        }
        if (i == 1) {
            return ((OffsetDateTime) value).getNano();
        }
        return ((ZonedDateTime) value).getNano();
    }
}
