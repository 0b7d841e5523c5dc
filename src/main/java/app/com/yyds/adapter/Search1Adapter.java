/*
 * Shows a ranked search result list. Each row has a cover, a title, a labelled type and author,
 * and a rank number whose badge background marks the top three.
 */
package app.com.yyds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import telvirio.com.yyds.entity.DataModel;

public class Search1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Search1Adapter() {
        super(R.layout.item_search1);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(this.getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.des, "类型：" + item.des);
        helper.setText(R.id.directors, "作者：" + item.directors);

        // The rank is the 1-based adapter position. Position 0 shows "1" with zd1_1, position 2
        // shows "3" with zd1_3, and position 7 shows "8" with the shared zd1_4 badge.
        int index = helper.getAdapterPosition() + 1;
        helper.setText(R.id.qib_sz, index + "");
        if (index == 1) {
            helper.getView(R.id.qib_ph).setBackgroundResource(R.mipmap.zd1_1);
        } else if (index == 2) {
            helper.getView(R.id.qib_ph).setBackgroundResource(R.mipmap.zd1_2);
        } else if (index == 3) {
            helper.getView(R.id.qib_ph).setBackgroundResource(R.mipmap.zd1_3);
        } else {
            helper.getView(R.id.qib_ph).setBackgroundResource(R.mipmap.zd1_4);
        }


    }
}
