/*
 * Shows titled groups, each with its own nested list of child entries. Tapping a child copies its
 * title2 text through the app instance. Tapping a group's detail button passes the group title to
 * the registered TitleSelectListener.
 */
package app.com.yyds.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import telvirio.com.yyds.App;
import telvirio.com.yyds.entity.BtnModel;

import java.util.List;

public class ManyAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    private TitleSelectListener itemClickListener;

    public ManyAdapter(List<BtnModel> data) {
        super(R.layout.item_many, data);
    }

    /**
     * Called from the detail button. The listener must be set through setItemClickListener first,
     * because it is called here without a null check.
     */
    private void onDetailClicked(BtnModel item, View v) {
        itemClickListener.onTitleSelected(item.title);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        helper.setText(R.id.title, item.title);
        RecyclerView childList = helper.getView(R.id.list1);
        // A new layout manager and child adapter are built on every bind, because a recycled row
        // may have shown a different group's children before.
        childList.setLayoutManager(new LinearLayoutManager(getContext()));
        ManyChildAdapter adapter = new ManyChildAdapter(item.models);
        childList.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // The position comes from the child adapter, so it indexes this group's models, not
            // the outer list.
            BtnModel model = adapter.getItem(position);
            App.getInstance().copy(model.title2);
        });
        helper.getView(R.id.qib_detail).setOnClickListener(btnView -> onDetailClicked(item, btnView));
    }

    public interface TitleSelectListener {
        void onTitleSelected(String title);
    }

    public void setItemClickListener(TitleSelectListener listener) {
        itemClickListener = listener;
    }
}
