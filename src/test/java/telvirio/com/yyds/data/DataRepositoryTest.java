/*
 * Checks that DataRepository's search matches any part of a title, returning ten hits for one
 * query and an empty list for an unknown one. It also checks that getAll returns the same cached
 * objects until refresh rebuilds them with equal titles.
 */
package telvirio.com.yyds.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvirio.com.yyds.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

    @Test
    public void searchMatchesPartOfTheTitle() {
        List<DataModel> found = DataRepository.search("书名15");
        assertEquals(10, found.size());
        for (DataModel m : found) {
            assertTrue(m.title.contains("书名15"));
        }
        assertTrue(DataRepository.search("没有这本").isEmpty());
    }

    @Test
    public void entriesAreKeptUntilRefresh() {
        DataModel kept = DataRepository.getAll().get(0);
        // The same instance on a second call shows that entries are cached, not rebuilt on every
        // call.
        assertSame(kept, DataRepository.getAll().get(0));
        DataRepository.refresh();
        DataModel reread = DataRepository.getAll().get(0);
        // A new instance with the same title shows that refresh rebuilds the entries from the same
        // data.
        assertNotSame(kept, reread);
        assertEquals(kept.title, reread.title);
    }
}
