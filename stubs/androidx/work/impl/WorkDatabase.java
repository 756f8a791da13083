// Stand-in for androidx.work.impl.WorkDatabase (WorkManager's Room database, not served as a jar): when each work spec was scheduled, kept in memory.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkDatabase {

    public static final long SCHEDULE_NOT_REQUESTED_YET = -1;

    private final Map<String, Long> scheduleRequestedAt = new LinkedHashMap<>();

    /** Adds (or resets) a work spec as waiting to be scheduled. */
    public synchronized void enqueue(String id) {
        scheduleRequestedAt.put(id, SCHEDULE_NOT_REQUESTED_YET);
    }

    /** Up to limit work specs not yet handed to the schedulers, oldest first. */
    public synchronized List<String> eligibleWorkForScheduling(int limit) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Long> entry : scheduleRequestedAt.entrySet()) {
            if (ids.size() == limit) {
                break;
            }
            if (entry.getValue() == SCHEDULE_NOT_REQUESTED_YET) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    public synchronized void markWorkSpecScheduled(String id, long time) {
        scheduleRequestedAt.put(id, time);
    }

    public synchronized long getScheduleRequestedAt(String id) {
        return scheduleRequestedAt.get(id);
    }
}
