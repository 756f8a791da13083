/*
 * Robolectric tests for three UI helpers: a parent-data modifier that sets cross-axis alignment, a
 * consumer that turns window insets into view padding, and a list adapter that reports list
 * differences to its observers. The adapter test submits lists and pumps the main looper until the
 * change callbacks arrive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutListTest {
    @Test
    public void parentDataTakesTheNodesAlignment() {
        ParentDataModifier node = new ParentDataModifier();
        node.wrapper = new HorizontalAlign(1f);
        LayoutDensity density = new LayoutDensity(2f);
        // Given something that is not LayoutParentData, a new one is created with the node's
        // alignment; with bias 1 a child 40 wide in 100 goes to the end, 100 - 40 = 60.
        LayoutParentData created = (LayoutParentData) node.modifyParentData(density, "other");
        assertEquals(60, created.crossAlignment.align(40, 100));
        LayoutParentData reused = new LayoutParentData();
        reused.weight = 2f;
        reused.crossAlignment = new CrossAlignment(new HorizontalAlign(-1f));
        // Existing parent data is returned as the same object, its alignment replaced (bias -1
        // would give 0, now 60) and its weight kept.
        assertSame(reused, node.modifyParentData(density, reused));
        assertEquals(60, reused.crossAlignment.align(40, 100));
        assertEquals(2f, reused.weight, 0f);
    }

    @Test
    public void insetsOfRequestedTypesReachTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewInsetsConsumer consumer = new ViewInsetsConsumer(view);
        // Insets are stored per type bit; the second call covers two bits at once.
        consumer.setInsets(1, Insets.of(0, 24, 0, 0));
        consumer.setInsets(2 | 16, Insets.of(0, 0, 0, 48));
        InsetsCompat built = consumer.buildImpl();
        // Padding combines both calls: the top from the first and the bottom from the second.
        assertEquals(Arrays.asList(0, 24, 0, 48), Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom()));
        assertEquals(Insets.of(0, 0, 0, 48), consumer.gestures);
        // No insets were set for this type, so the field stays null.
        assertEquals(null, consumer.tappable);
        // Asking for the mask 1|2 merges the insets stored for each bit.
        assertEquals(Insets.of(0, 24, 0, 48), built.getInsets(1 | 2));

        ViewInsetsConsumer onlyStatus = new ViewInsetsConsumer(view);
        onlyStatus.setInsets(1, Insets.of(0, 10, 0, 0));
        // A consumer with only bit 1 set rewrites the padding, clearing the bottom padding of 48
        // set above.
        onlyStatus.applyInsets();
        assertEquals(0, view.getPaddingBottom());
    }

    /**
     * Clears the recorded changes, submits a copy of items (or null to empty the list), then idles
     * the main looper for up to five seconds until an observer callback arrives, and returns the
     * same list it filled.
     */
    private static List<String> submit(DiffListAdapter adapter, List<String> changes, Object... items) {
        changes.clear();
        adapter.submitList(items == null ? null : new ArrayList<>(Arrays.asList(items)));
        long end = System.currentTimeMillis() + 5000;
        while (changes.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return changes;
    }

    @Test
    public void adapterReportsTheChangesBetweenTwoLists() {
        TextListAdapter adapter = new TextListAdapter();
        List<String> changes = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeInserted(int position, int count) {
                changes.add("insert " + position);
            }

            public void onItemRangeRemoved(int position, int count) {
                changes.add("remove " + position);
            }

            public void onItemRangeMoved(int from, int to, int count) {
                changes.add("move " + from + ">" + to);
            }

            public void onItemRangeChanged(int position, int count, Object payload) {
                changes.add("change " + position);
            }
        });
        // From empty, all three items arrive as one range inserted at 0.
        assertEquals(Arrays.asList("insert 0"), submit(adapter, changes, "a", "b", "c"));
        // a,b,c to c,b,d: removing a at 0 leaves b,c; moving c from 1 to 0 gives c,b; inserting d
        // at 2 gives c,b,d.
        assertEquals(Arrays.asList("remove 0", "move 1>0", "insert 2"), submit(adapter, changes, "c", "b", "d"));
        assertEquals(Arrays.asList("c", "b", "d"), Arrays.asList(adapter.getItem(0), adapter.getItem(1), adapter.getItem(2)));
        // Submitting null removes the whole list as one range starting at 0.
        assertEquals(Arrays.asList("remove 0"), submit(adapter, changes, (Object[]) null));
        assertEquals(0, adapter.getItemCount());
    }
}
