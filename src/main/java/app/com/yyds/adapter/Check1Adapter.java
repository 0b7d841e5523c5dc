/*
 * Shows each button as an image that swaps between its selected and normal drawable, depending on
 * the inherited selected position.
 */
package app.com.yyds.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import telvirio.com.yyds.entity.BtnModel;

public class Check1Adapter extends BaseCheckPositionAdapter<BtnModel, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        // getItemPosition looks up this item's index in the data, and that index is compared with
        // selectedPosition to pick imgSel or imgNor.
        helper.setImageResource(R.id.img, selectedPosition == getItemPosition(item) ? item.imgSel : item.imgNor);
    }

    protected Check1Adapter() {
        super(0, null);
    }
}
