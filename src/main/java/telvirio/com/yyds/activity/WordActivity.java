/*
 * Lists quote buttons built from BtnModel.getData. A tap stores the button's text and requests an
 * interstitial, and only after onAdDismissed does CopyActivity open with that text. selectedText
 * carries the choice from the tap to the dismissal.
 */
package telvirio.com.yyds.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.ad.AdActivity;
import app.com.yyds.adapter.ManyAdapter;
import telvirio.com.yyds.entity.BtnModel;

public class WordActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.btnList)
    RecyclerView btnList;

    private String selectedText;
    private ManyAdapter adapter;

    private void copySelectedText() {
        if (selectedText != null) {
            CopyActivity.start(context, selectedText);
        }
        // Clearing the text after each use means a dismissal that follows no new tap opens
        // nothing.
        selectedText = null;
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onItemSelected(String name) {
        selectedText = name;
        // When ads are disabled, showInterstitial calls onAdDismissed right away, so the copy
        // screen still opens.
        showInterstitial();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_word;
    }

    @Override
    protected void initView() {
        topBar.setTitle("小说语录");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));

        btnList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ManyAdapter(BtnModel.getData());
        btnList.setAdapter(adapter);
        adapter.setItemClickListener(name -> onItemSelected(name));
    }

    @Override
    protected void onAdDismissed() {
        super.onAdDismissed();
        // Posting to the top bar runs the copy step after the current dismissal callback has
        // returned.
        topBar.post(() -> copySelectedText());
    }
}
