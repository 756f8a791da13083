/*
 * A default object of which there is one instance.
 */
package unnamed;

public final class DefaultSingleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {
    }
}
