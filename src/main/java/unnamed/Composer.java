/*
 * The composer as the composable functions receive it.
 */
package unnamed;

public interface Composer extends ComposeScope {
}
