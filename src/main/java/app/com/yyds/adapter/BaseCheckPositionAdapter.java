/*
 * Base adapter that tracks a single selected row index. Subclasses read selectedPosition in
 * convert to draw the selected look, and callers move the selection only through selectPosition.
 */
package app.com.yyds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Starts at 0 as an int default unless a subclass changes it, so row 0 counts as selected
     * before any call.
     */
    protected int selectedPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 选择位置
     */
    public boolean selectPosition(int position) {
        // Reselecting the current row returns false without refreshing anything, and so does any
        // index past the last item; with 6 items, position 6 fails because 6 > 5.
        if (selectedPosition == position) {
            return false;
        } else if (position > getItemCount() - 1) {
            return false;
        }

        // The old index is kept so both rows can be redrawn; with 2 selected and 5 chosen, rows 2
        // and 5 are refreshed and true is returned.
        int lastSelectPos = selectedPosition;
        selectedPosition = position;
        //两次更新：设置，取消，由于原先选中的与现在选中的都要更新
        notifyItemChanged(lastSelectPos);
        notifyItemChanged(selectedPosition);
        return true;
    }
}
