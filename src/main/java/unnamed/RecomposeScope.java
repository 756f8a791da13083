/*
 * One restart group's scope; restartBlock composes the group again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 restartBlock;
}
