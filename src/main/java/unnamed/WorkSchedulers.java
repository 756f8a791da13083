/*
 * Hands the work specs waiting for scheduling to every scheduler, marking them scheduled.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkSchedulers {
    private WorkSchedulers() {
    }

    /**
     * With no schedulers nothing is read or marked, so waiting work keeps its unscheduled state
     * for a later pass.
     */
    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List<WorkScheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        // At most maxSchedulerLimit ids come back. With a limit of 2 and three waiting specs, only
        // two are marked and handed on.
        List<String> eligible = workDatabase.eligibleWorkForScheduling(configuration.maxSchedulerLimit);
        if (eligible.isEmpty()) {
            return;
        }
        // One timestamp serves the whole batch. All specs are marked before any scheduler runs,
        // and every scheduler gets the same id array.
        long now = System.currentTimeMillis();
        for (String id : eligible) {
            workDatabase.markWorkSpecScheduled(id, now);
        }
        String[] ids = eligible.toArray(new String[0]);
        for (WorkScheduler scheduler : schedulers) {
            scheduler.schedule(ids);
        }
    }
}
