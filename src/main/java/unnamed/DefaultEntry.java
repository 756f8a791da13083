/*
 * An entry with nothing set; ConstantProvider hands out a fresh one on each call.
 */
package unnamed;

public final class DefaultEntry {
}
