/*
 * Binds NoteWriteModel items into item_note_write rows: Glide loads the item's image, and the
 * content and title are shown after fixed text labels.
 */
package tool.note.book.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tool.note.book.R;
import tool.note.book.model.NoteWriteModel;

public class NoteWriteAdapter extends BaseQuickAdapter<NoteWriteModel, BaseViewHolder> {

    public NoteWriteAdapter() {
        super(R.layout.item_note_write);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NoteWriteModel item) {
        ImageView imageView = holder.getView(R.id.image);
        Glide.with(getContext()).load(item.getImg()).into(imageView);
        // A null content or title shows as the text null after its label, because Java string
        // concatenation renders null that way.
        holder.setText(R.id.content, "内容："+item.getContent());
        holder.setText(R.id.title, "小说名："+item.getTitle());


    }
}
