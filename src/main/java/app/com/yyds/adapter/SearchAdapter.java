/*
 * Shows search results with a cover, title, description and author; the author text comes from the
 * entry's directors field.
 */
package app.com.yyds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import telvirio.com.yyds.entity.DataModel;

public class SearchAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public SearchAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        //封面
        Glide.with(this.getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, item.des);
        // directors fills the author view without the label prefix that Search1Adapter adds.
        helper.setText(R.id.author, item.directors);
    }
}
