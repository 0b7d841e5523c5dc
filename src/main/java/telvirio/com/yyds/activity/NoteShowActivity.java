/*
 * Lists saved notes by descending id and routes every open or create action through an
 * interstitial ad. A tap or the write button records what to do in selectedNote or pendingAction
 * and shows the ad; onAdDismissed then posts handlePendingAction to the UI thread, which opens
 * NoteWriteActivity and clears both fields. A long press confirms, then deletes a note from both
 * LitePal and the adapter, and onResume reloads the list so changed notes appear on return.
 */
package telvirio.com.yyds.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.ad.AdActivity;

import java.util.List;

import org.litepal.LitePal;

import tool.note.book.activity.NoteWriteActivity;
import tool.note.book.adapter.NoteWriteAdapter;
import tool.note.book.model.NoteWriteModel;

public class NoteShowActivity extends AdActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private NoteWriteAdapter adapter;
    private List<NoteWriteModel> notes;
    private NoteWriteModel selectedNote;
    /**
     * Only 1 has a meaning; any other value makes handlePendingAction open selectedNote instead.
     */
    private int pendingAction = -1; // -1: 无操作, 1: 写新笔记

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_show;
    }

    @Override
    protected void init() {
        // 设置顶部导航栏
        topBar.setTitle("自写小说");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topBar.addRightImageButton(R.mipmap.note_menu_write, R.id.top_bar_right_image).setOnClickListener(this::onAddClick);

        // 初始化RecyclerView
        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NoteWriteAdapter();
        rv.setAdapter(adapter);

        // 设置适配器监听器
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemLongClickListener(this::onItemLongClick);

        // 初始加载笔记
        loadNotes();

        // 添加空视图
        adapter.setEmptyView(R.layout.empty_view);
    }

    /**
     * 加载笔记数据
     */
    private void loadNotes() {
        // The adapter receives the whole freshly queried list each time, replacing what it held.
        notes = LitePal.order("id desc")
                .find(NoteWriteModel.class);
        adapter.setList(notes);
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 添加按钮点击事件
     */
    private void onAddClick(View v) {
        pendingAction = 1; // 标记为写新笔记操作
        showInterstitial(); // 显示插屏广告
    }

    /**
     * 列表项点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // pendingAction stays -1 here, so the ad dismissal opens this note rather than a new one.
        selectedNote = this.adapter.getItem(position);
        showInterstitial(); // 显示插屏广告
    }

    /**
     * 处理等待的操作（广告关闭后执行）
     */
    private void handlePendingAction() {
        // Only pendingAction 1 creates a note; otherwise selectedNote is opened, and with neither
        // set nothing happens. Clearing both fields afterwards makes a later dismissal with no new
        // tap do nothing.
        if (pendingAction == 1) { // 写新笔记
            Intent intent = new Intent(context, NoteWriteActivity.class);
            startActivity(intent);
        } else { // 查看笔记
            if (selectedNote != null) {
                NoteWriteActivity.companion.start(context, selectedNote);
            }
        }
        // 重置状态
        selectedNote = null;
        pendingAction = -1;
    }

    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        // 确保在UI线程执行
        rv.post(this::handlePendingAction);
    }

    /**
     * 列表项长按事件
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning true below consumes the long press so no click handling follows it.
        new QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("提示：")
            .setMessage("确定要删除改小说吗？")
                .addAction("取消", (dialog, which) -> dialog.dismiss())
            .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, which) -> {
                // position is the one captured at the long press; deleteNote looks the item up
                // before removeAt, so its id is still available for the LitePal delete.
                deleteNote(position, dialog, which);
            })
            .show();
        return true;
    }

    /**
     * 删除笔记
     */
    private void deleteNote(int position, QMUIDialog dialog, int which) {
        // 从数据库中删除
        LitePal.delete(NoteWriteModel.class, adapter.getItem(position).getId());
        // 从适配器中删除
        adapter.removeAt(position);
        // 显示提示
        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
        // 关闭对话框
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        // Also runs right after init on first start, so the list is queried twice then; later it
        // picks up notes changed while this screen was away.
        super.onResume();
        // 刷新笔记列表
        loadNotes();
    }
}
