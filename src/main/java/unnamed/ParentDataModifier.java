/*
 * Layout modifier node that writes its horizontal alignment into the parent data a layout reads.
 * It reuses incoming LayoutParentData or creates a new one.
 */
package unnamed;

public final class ParentDataModifier extends ModifierNode implements ParentDataNode {
    public HorizontalAlign wrapper;

    @Override
    public final Object modifyParentData(LayoutDensity density, Object obj) {
        LayoutParentData parentData;
        // Null or any other type of incoming data is dropped and replaced with a new
        // LayoutParentData.
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        HorizontalAlign to = this.wrapper;
        // Overwrites any earlier cross alignment on reused data, so the alignment set by this node
        // takes effect.
        parentData.crossAlignment = new CrossAlignment(to);
        return parentData;
    }
}
