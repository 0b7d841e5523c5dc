/*
 * Checks under Robolectric that CheckAdapter, given three items, refuses the row already selected
 * and a position past the end, and moves the selection to a valid new row.
 */
package app.com.yyds.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseCheckPositionAdapterTest {

    @Test
    public void selectionStaysWithinTheListAndIgnoresTheCurrentRow() {
        CheckAdapter adapter = new CheckAdapter(Arrays.asList("a", "b", "c"));
        // Position 0 is already selected at the start, so selecting it is refused.
        assertFalse(adapter.selectPosition(0));
        // 3 is one past the last index, 2.
        assertFalse(adapter.selectPosition(3));
        assertEquals(0, adapter.selectedPosition);
        assertTrue(adapter.selectPosition(2));
        assertEquals(2, adapter.selectedPosition);
        assertFalse(adapter.selectPosition(2));
    }
}
