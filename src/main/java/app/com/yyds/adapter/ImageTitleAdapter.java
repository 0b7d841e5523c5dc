/*
 * Supplies banner pages for entries. onCreateHolder inflates banner_image_title and wraps it in a
 * holder that finds the image view once. onBindView then loads each entry's img into that view.
 */
package app.com.yyds.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import res.com.yyds.R;

import telvirio.com.yyds.entity.DataModel;

public class ImageTitleAdapter extends BannerAdapter<DataModel, ImageTitleAdapter.ImageTitleHolder> {


    @Override
    public void onBindView(ImageTitleHolder holder, DataModel data, int position, int size) {
        // Both the memory cache and the disk cache are bypassed, so every bind fetches and decodes
        // the image again instead of reusing an earlier copy.
        Glide.with(holder.itemView)
                .load(data.img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imageView);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    protected ImageTitleAdapter() {
        super(null);
    }

    /**
     * Finds the img view once when the page is created, so that binding does not have to repeat
     * findViewById.
     */
    class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.img);
        }
    }
}
