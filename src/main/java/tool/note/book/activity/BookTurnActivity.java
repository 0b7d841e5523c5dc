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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import tool.note.book.R;
import tool.note.book.ad.ModuleAdActivity;

/**
 * Reader screen that pages through the text of a book file; it is notified of page changes through
 * the reader callback interface.
 */
public class BookTurnActivity extends ModuleAdActivity implements com.nurmemet.readbook.b.a {

    public static final Companion companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker gVar) {
            this();
        }

        /**
         * Both the path and the title travel as intent extras, and initData reads them back by the
         * same keys.
         */
        public final void start(Context context, String title, String path) {
            context.startActivity(new Intent(context, (Class<?>) BookTurnActivity.class).putExtra("path", path).putExtra("title", title));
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
        String stringExtra = getIntent().getStringExtra("title");
        ((QMUITopBarLayout) getView(R.id.topBar)).setTitle(stringExtra);
        ((QMUITopBarLayout) getView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookTurnActivity.onBackClick(BookTurnActivity.this, view);
            }
        });
        final String path = getIntent().getStringExtra("path");
        // The page factory reads the whole file given by the "path" extra as one string.
        b_2 pageFactory = new b_2(this) {
            // Whole text of the book file
            @Override
            public String b() {
                String text = e_2.a(path);
                return text;
            }

            @Override
            public String e() {
                return "";
            }
        };
        pageFactory.g(new f_2(this));
        // Reader options are set on the factory before it is handed to the view.
        pageFactory.h(false);
        NurReaderView nurReaderView = (NurReaderView) getView(R.id.readerView);
        Intrinsics.checkNotNull(nurReaderView);
        nurReaderView.h(pageFactory);
        NurReaderView nurReaderView2 = (NurReaderView) getView(R.id.readerView);
        Intrinsics.checkNotNull(nurReaderView2);
        // This activity receives page changes through its method a.
        nurReaderView2.setmPageChangeListeners(this);
    }

    public View getView(int integer) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(integer));
        if (view == null) {
            view = findViewById(integer);
            if (view == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(integer), view);
            }
        }
        return view;
    }

    @Override
    public void a(int current, int total, float percent) {
        Log.i("8899", Intrinsics.stringPlus("onChange: ", Integer.valueOf(current)));
        // Reads an "id" extra and discards the value.
        getIntent().getLongExtra("id", 0L);
    }
}
