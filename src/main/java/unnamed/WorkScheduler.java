/*
 * A scheduler of work specs, by id.
 */
package unnamed;

public interface WorkScheduler {
    void schedule(String... workSpecIds);

    void cancel(String workSpecId);
}
