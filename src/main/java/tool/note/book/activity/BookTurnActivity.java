/*
 * Shows a book file in a paged reader view, taking the file path and screen title from intent
 * extras that Companion.start puts in. initData sets the title and back button, then builds an
 * anonymous b_2 whose b() returns e_2.a of the path and whose e() returns an empty string. It
 * configures that object and hands it to the NurReaderView, then registers the activity as the
 * reader's change listener. Each change arrives in a(int, int, float), which logs the current
 * value.
 */
package tool.note.book.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.nurmemet.readbook.a.b_2;
import com.nurmemet.readbook.c.e_2;
import com.nurmemet.readbook.c.f_2;
import com.nurmemet.readbook.widget.NurReaderView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import tool.note.book.R;
import tool.note.book.ad.ModuleAdActivity;

public class BookTurnActivity extends ModuleAdActivity implements com.nurmemet.readbook.b.a {

    public static final Companion companion = new Companion();

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts in only "path" and "title", the two extras that initData reads.
         */
        public final void start(Context context, String title, String path) {
            context.startActivity(new Intent(context, BookTurnActivity.class).putExtra("path", path).putExtra("title", title));
        }
    }

    private static final void onBackClick(BookTurnActivity bookTurnActivity, View view) {
        bookTurnActivity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_turn;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) getView(R.id.topBar)).setTitle(getIntent().getStringExtra("title"));
        ((QMUITopBarLayout) getView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookTurnActivity.onBackClick(BookTurnActivity.this, view);
            }
        });
        // Final so that the anonymous subclass below can capture it. It is null if the caller left
        // out the extra.
        final String path = getIntent().getStringExtra("path");
        b_2 pageFactory = new b_2(this) {
            // Whole text of the book file
            @Override
            public String b() {
                return e_2.a(path);
            }

            @Override
            public String e() {
                return "";
            }
        };
        pageFactory.g(new f_2(this));
        pageFactory.h(false);
        ((NurReaderView) getView(R.id.readerView)).h(pageFactory);
        ((NurReaderView) getView(R.id.readerView)).setmPageChangeListeners(this);
    }

    public View getView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * Reached through setmPageChangeListeners(this). Of its three arguments, only current is used
     * here, in the log line.
     */
    @Override
    public void a(int current, int total, float percent) {
        Log.i("8899", "onChange: " + current);
        getIntent().getLongExtra("id", 0L);
    }
}
