/*
 * Source with two operations, load (by key) and fetch, that each take their own continuation type
 * and return an Object. api is the source itself.
 */
package unnamed;

public interface DataSource {
    Object load(String key, LoadContinuation continuation);

    Object fetch(FetchContinuation continuation);

    default DataSource getApi() { return this; }
}
