/*
 * Lists plain strings as selectable titles, with the first row selected at start.
 */
package app.com.yyds.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.com.yyds.R;

import java.util.List;

public class CheckAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {


    public CheckAdapter(List<String> data) {
        super(R.layout.item_check, data);
        this.selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        // The title view's selected state is set from whether this item's index equals
        // selectedPosition, so the layout can style that row apart.
        helper.getView(R.id.title).setSelected(selectedPosition == getItemPosition(item));
    }

}
