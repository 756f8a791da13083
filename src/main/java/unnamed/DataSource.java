/*
 * Source with two operations, load and fetch, that each take their own continuation type and
 * return an Object.
 */
package unnamed;

public interface DataSource {
    Object load(LoadContinuation continuation);

    Object fetch(FetchContinuation continuation);
}
