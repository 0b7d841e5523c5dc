// Stand-in for the image viewer ImagePreview (cc.shinichi.library), which no registry serves.
// Shows one image full screen in a Dialog, loaded with Glide.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreview {
    private static final ImagePreview instance = new ImagePreview();

    private Context context;
    private String image;
    private boolean closeOnClick;
    private boolean closeOnBack;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * The image to show: anything Glide loads (URL, path, URI string).
     */
    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    /**
     * Whether a tap on the image closes the preview.
     */
    public ImagePreview M(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
        return this;
    }

    /**
     * Whether the back key closes the preview.
     */
    public ImagePreview N(boolean closeOnBack) {
        this.closeOnBack = closeOnBack;
        return this;
    }

    /**
     * In this stub the image shows in a full-screen Dialog over the current screen, whereas the
     * library's start() opens its own preview activity.
     */
    public void start() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (closeOnClick) {
            imageView.setOnClickListener(view -> dialog.dismiss());
        }
        dialog.setContentView(imageView);
        dialog.setCancelable(closeOnBack);
        Glide.with(context).load(image).into(imageView);
        dialog.show();
    }
}
