/*
 * Shows each string of the given list as the content text of one item_copty row.
 */
package app.com.yyds.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import java.util.List;

public class CopyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CopyAdapter(List<String> data) {
        // The list passed in becomes the adapter's data.
        super(R.layout.item_copty, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.content, item);
    }
}
