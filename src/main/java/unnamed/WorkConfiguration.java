/*
 * Work configuration: how many work specs one scheduling pass may hand to the schedulers.
 */
package unnamed;

public final class WorkConfiguration {
    public final int maxSchedulerLimit;

    public WorkConfiguration(int maxSchedulerLimit) {
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
