/*
 * A record of twelve optional values. The last argument marks, one bit per value in order, the
 * values left at their default, null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RecordData {
    public final List<Object> values;

    public RecordData(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, int defaults) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11};
        for (int i = 0; i < given.length; i++) {
            if ((defaults & (1 << i)) != 0) {
                given[i] = null;
            }
        }
        this.values = Arrays.asList(given);
    }
}
