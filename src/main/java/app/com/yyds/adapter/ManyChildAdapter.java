/*
 * Binds the child entries of one group row: the image with the ic_empty placeholder, the title,
 * and title2 as the description line.
 */
package app.com.yyds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import telvirio.com.yyds.entity.BtnModel;

import java.util.List;

public class ManyChildAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public ManyChildAdapter(List<BtnModel> data) {
        super(R.layout.item_many_child2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        Glide.with(this.getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // title2 is also the text that ManyAdapter copies when this row is tapped.
        helper.setText(R.id.des, item.title2);
    }
}
