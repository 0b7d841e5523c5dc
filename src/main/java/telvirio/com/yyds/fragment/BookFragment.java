/*
 * Shows a bookshelf as a three-column grid of BookModel rows stored with LitePal, above a
 * horizontal strip of articles from DataRepository, with a banner ad in fl_feed. A tap on either
 * list only records the choice in selectedBook and selectedPosition, or in selectedArticle, and
 * then calls showInterstitial. openSelection, run from onAdDismissed, later acts on that choice
 * and clears it. Position 0 of the grid is treated as an add-book tile: tapping it opens
 * BookAddActivity and long-pressing it never offers deletion, while other tiles open
 * BookTurnActivity or can be deleted. ensureDefaultBook seeds one row when the table is empty, and
 * a BookUpdateEvent reloads the grid.
 */
package telvirio.com.yyds.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.data.DataRepository;
import telvirio.com.yyds.activity.DetailArticleActivity;
import telvirio.com.yyds.ad.AdFragment;
import app.com.yyds.adapter.Copy1Adapter;
import telvirio.com.yyds.decoration.GridSpaceItemDecoration;
import telvirio.com.yyds.entity.DataModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import tool.note.book.activity.BookAddActivity;
import tool.note.book.activity.BookTurnActivity;
import tool.note.book.adapter.BookAdapter;
import tool.note.book.model.BookModel;
import tool.note.book.model.BookUpdateEvent;

public class BookFragment extends AdFragment {

    private BookAdapter bookAdapter;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    private Copy1Adapter copyAdapter;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    private List<DataModel> copyList;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Set by every long press, including one on position 0, and read later by the delete action of
     * the dialog.
     */
    private BookModel pendingDeleteBook;
    private BookModel selectedBook;
    /**
     * -1 means no book tap is pending; openSelection resets it to -1 after each use.
     */
    private int selectedPosition = -1;
    private DataModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book;
    }

    @Override
    protected void initView() {
        showBannerAd(fl_feed);
        rv1.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        copyAdapter = new Copy1Adapter();
        rv1.setAdapter(copyAdapter);
        copyAdapter.setOnItemClickListener((adapter, view, position) ->
                onCopyItemClick(adapter, view, position));
        // Posted to the view queue, so the article strip is filled after this setup returns rather
        // than during it.
        postLoadCopyData();
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // The two spacings are converted from 15 dp and 20 dp to pixels for the screen density;
        // the first argument matches the grid's three spans.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 20)));
        bookAdapter = new BookAdapter();
        rv.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener((adapter, view, position) ->
                onBookItemClick(adapter, view, position));
        bookAdapter.setOnItemLongClickListener((adapter, view, position) ->
                onBookItemLongClick(adapter, view, position));
        // The adapter shows this layout whenever its list is empty, for example before reloadBooks
        // has run.
        bookAdapter.setEmptyView(R.layout.empty_layout);
        // Must come after setAdapter, since it ends with reloadBooks, which fills bookAdapter.
        ensureDefaultBook();
    }

    @Override
    protected void onAdDismissed() {
        // Deferred through rv's message queue instead of running inside onAdDismissed itself.
        rv.post(() -> openSelection());
    }

    private void postLoadCopyData() {
        fl_feed.post(() -> loadCopyData());
    }

    private void onCopyItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedArticle = copyAdapter.getItem(position);
        showInterstitial();
    }

    private void onBookItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedBook = bookAdapter.getItem(position);
        selectedPosition = position;
        showInterstitial();
    }

    private boolean onBookItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        pendingDeleteBook = bookAdapter.getItem(position);
        // Position 0 is the add tile and gets no delete dialog, but the press is still consumed by
        // returning true.
        if (position != 0) {
            showDeleteDialog();
        }
        return true;
    }

    private void showCopyItems() {
        // Shows entries 30 through 99 of the loaded articles, 70 items in all; subList needs
        // copyList to hold at least 100 entries, and the result is a view backed by copyList.
        copyAdapter.setList(copyList.subList(30, 100));
    }

    private void loadCopyData() {
        copyList = DataRepository.getArticles();
        // loadCopyData arrives here through fl_feed.post and is already on the main thread, so
        // runOnUiThread runs showCopyItems at once.
        activity.runOnUiThread(() -> showCopyItems());
    }

    private void showDeleteDialog() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示:")
                .setMessage("确定要删除吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The row is removed from the adapter first and then from the database by
                        // its id, so the grid and the table stay in step without a reload.
                        bookAdapter.remove(pendingDeleteBook);
                        bookAdapter.notifyDataSetChanged();
                        LitePal.delete(BookModel.class, pendingDeleteBook.getId());
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * EventBus delivers this on the main thread, so reloadBooks can touch the adapter directly;
     * any BookUpdateEvent reloads the whole grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(BookUpdateEvent event) {
        reloadBooks();
    }

    private void reloadBooks() {
        // Replaces the adapter's list with every stored row, in whatever order findAll returns
        // them.
        List<BookModel> result = LitePal.findAll(BookModel.class);
        bookAdapter.setList(result);
    }

    private void ensureDefaultBook() {
        List<BookModel> list = LitePal.findAll(BookModel.class);
        // Seeds a single row that holds only the add-button image, so a fresh install shows that
        // tile at position 0.
        if (list == null || list.size() == 0) {
            BookModel book = new BookModel();
            book.setImage(R.mipmap.book_add_btn1);
            book.save();
        }
        reloadBooks();
    }

    private void openSelection() {
        // A pending book tap takes precedence over a pending article tap when both are set.
        if (selectedBook != null && selectedPosition != -1) {
            if (selectedPosition == 0) {
                startActivity(new Intent(context, BookAddActivity.class));
            } else {
                // Any other position opens the reader with the book's title and path.
                BookTurnActivity.companion.start(context, selectedBook.getTitle(), selectedBook.getPath());
            }
        } else if (selectedArticle != null) {
            DetailArticleActivity.start(context, selectedArticle);
        }
        // All three selections are cleared on every run, so a second call with no new tap does
        // nothing.
        selectedArticle = null;
        selectedBook = null;
        selectedPosition = -1;
    }
}
