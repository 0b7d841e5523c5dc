/*
 * Binds DocumentModel entries into check_file_item rows, picking an icon from the document's
 * numeric type and showing its title.
 */
package tool.note.book.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tool.note.book.R;
import telvirio.com.yyds.entity.DocumentModel;

public class CheckFileAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {
    public CheckFileAdapter() {
        super(R.layout.check_file_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentModel item) {
        // Types 1 to 5 each map to their own mipmap; any other value, for example 0 or 6, keeps
        // this default icon.
        int icon = R.mipmap.ic_file_default;
        switch (item.getType()) {
            case 5:
                icon = R.mipmap.ic_file_type5;
                break;
            case 4:
                icon = R.mipmap.ic_file_type4;
                break;
            case 1:
                icon = R.mipmap.ic_file_type1;
                break;
            case 3:
                icon = R.mipmap.ic_file_type3;
                break;
            case 2:
                icon = R.mipmap.ic_file_type2;
                break;
        }
        // The icon is set on every bind, so a recycled row never keeps the previous item's icon.
        helper.setImageResource(R.id.image, icon);
        helper.setText(R.id.title, item.getTitle());
    }
}
