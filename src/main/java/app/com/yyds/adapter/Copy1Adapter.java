/*
 * Shows titled entries whose cover images come from the repository's shared URL list rather than
 * from the entry itself.
 */
package app.com.yyds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import telvirio.com.yyds.data.DataRepository;
import telvirio.com.yyds.entity.DataModel;

public class Copy1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Copy1Adapter() {
        super(R.layout.item_copy);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // The URL is picked by the row's adapter position, so the repository list must hold an
        // entry for every row index, in the same order as this adapter's data.
        String src = DataRepository.getImageUrls().get(helper.getAdapterPosition());
        Glide.with(this.getContext()).load(src).placeholder(R.mipmap.book_default).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
