/*
 * Enum of three version kinds. Each kind carries a fixed number, 0, 1 or 2 in declaration order,
 * which getNumber returns.
 */
package unnamed;

public enum VersionKind implements NumberedEnum {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int number;

    VersionKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
