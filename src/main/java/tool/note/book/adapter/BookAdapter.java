/*
 * Binds BookModel items into item_book rows. The item at position 0 is a fixed entry that shows a
 * local image resource and the label 添加. Every other item loads its image through Glide and shows
 * its title.
 */
package tool.note.book.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tool.note.book.R;
import tool.note.book.model.BookModel;

public class BookAdapter extends BaseQuickAdapter<BookModel, BaseViewHolder> {

    public BookAdapter() {
        super(R.layout.item_book);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BookModel item) {
        // Position comes from looking the item up in the adapter data, not from the holder.
        if (getItemPosition(item) == 0) {
            holder.setImageResource(R.id.image, item.getImage());
            holder.setText(R.id.title, "添加");
        } else {
            Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.findView(R.id.image));
            holder.setText(R.id.title, item.getTitle());
        }

    }
}
