/*
 * Checks SearchActivity's header text and its result list, first for a title search and then for
 * type 0. The results helper opens the screen, checks the header, waits until the adapter has been
 * filled and then destroys the screen before returning the data.
 */
package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.com.yyds.adapter.SearchAdapter;

import iphihyuuyyf.com.yyds.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telvirio.com.yyds.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @After
    public void tearDown() {
        destroyAll();
    }

    /** Opens the screen as SearchActivity.start does and returns its list once filled. */
    private static List<DataModel> results(String title, int type, String header) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("title", title).putExtra("type", type);
        SearchActivity a = start(SearchActivity.class, intent);
        assertEquals(header, a.topBar.getTitleView().getText().toString());
        SearchAdapter adapter = (SearchAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        // Results arrive after the screen starts, so the helper waits for non-empty data; a query
        // that finds nothing would time out here, so the helper only suits queries with hits.
        assertTrue(waitFor(() -> !adapter.getData().isEmpty()));
        destroyAll();
        // The adapter is still held after the activity is destroyed, so its data can be returned.
        return adapter.getData();
    }

    @Test
    public void titleSearchAndTypeZeroSlice() {
        // Type 10 is the title search: the header is the query plus a suffix, and every one of the
        // ten hits contains the query.
        List<DataModel> found = results("书名15", 10, "书名15搜索结果");
        assertEquals(10, found.size());
        for (DataModel m : found) {
            assertTrue(m.title.contains("书名15"));
        }
        // Type 0 gives a fixed slice of 50 entries; its first and last titles pin both ends of the
        // slice.
        List<DataModel> slice = results("全部", 0, "全部");
        assertEquals(50, slice.size());
        assertEquals("书名101", slice.get(0).title);
        assertEquals("书名150", slice.get(49).title);
    }
}
