/*
 * Immutable pair of start and duration longs, with value equality, hash and text.
 */
package unnamed;

public final class SlowFrame {
    public final long start;
    public final long duration;

    public SlowFrame(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlowFrame)) {
            return false;
        }
        SlowFrame slowFrame = (SlowFrame) obj;
        // Two frames are equal only when both the start and the duration match exactly.
        if (this.start == slowFrame.start && this.duration == slowFrame.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times hash(start) plus hash(duration). Long.hashCode XORs the high and
        // low 32 bits, so start 1 and duration 2 give 31 + 2 = 33.
        return Long.hashCode(this.duration) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.newBuilder("SlowFrame(start=", this.start, ", duration=");
        return LongStrings.appendAndFinish(this.duration, ")", builder);
    }
}
