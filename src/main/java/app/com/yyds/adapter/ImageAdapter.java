/*
 * Shows only images, one per entry, each loaded from the entry's img URL with ic_empty as the
 * placeholder.
 */
package app.com.yyds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import telvirio.com.yyds.entity.DataModel;

public class ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // The iv view is cast to ImageView, so the item_image layout must declare it as one.
        Glide.with(this.getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.iv));
    }
}
