/*
 * Id of a unit of work (its work spec).
 */
package unnamed;

public final class WorkIdHolder {
    public final String id;

    public WorkIdHolder(String id) {
        this.id = id;
    }
}
