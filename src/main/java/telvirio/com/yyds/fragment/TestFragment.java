/*
 * Drives a media-picker test screen. Four buttons each launch a picker through the one launcher
 * registered in onAttach, tagging the request with code 1 (images, no max set), 2 (up to nine
 * images), 3 (up to nine videos) or 4 (up to nine audio files). The shared result callback
 * switches on that code to put the picked path or count in the top bar, and for videos it also
 * starts SimplePlayer. Views are looked up through findViewCache, which keeps found views in
 * viewCache until onDestroyView clears it.
 */
package telvirio.com.yyds.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.activity.SimplePlayer;
import telvirio.com.yyds.base.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TestFragment extends BaseFragment {
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;
  /**
   * Maps a view id to the view found for it. Only non-null lookups are stored, and the map is
   * emptied in onDestroyView.
   */
  public Map<Integer, View> viewCache= new LinkedHashMap<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        ((QMUITopBarLayout) findViewCache(telvirio.com.yyds.R.id.topBar)).setTitle(org.litepal.R.string.app_name);
        ((Button) findViewCache(telvirio.com.yyds.R.id.pickImage)).setOnClickListener(new View.OnClickListener() {
           @Override
            public final void onClick(View view) {
                // The launcher field is only set in onAttach; while it is null a tap does nothing.
                ActivityResultLauncher<PickerMediaParameter> launcher = pickerLauncher;
                if (launcher != null) {
                    PickerMediaParameter config = new PickerMediaParameter();
                    config.image();
                    // Request code 1 comes back in the result and selects the branch that shows
                    // the first picked path.
                    config.requestCode(1);
                    launcher.launch(config);
                }

            }
        });
        ((Button) findViewCache(telvirio.com.yyds.R.id.pickImages)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher<PickerMediaParameter> launcher = pickerLauncher;
                if (launcher != null) {
                    PickerMediaParameter config = new PickerMediaParameter();
                    config.image();
                    // Code 2 differs from code 1 only by allowing up to nine images; the callback
                    // shows the count.
                    config.max(9);
                    config.requestCode(2);
                    launcher.launch(config);
                }

            }
        });
        ((Button) findViewCache(telvirio.com.yyds.R.id.pickVideos)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher<PickerMediaParameter> launcher = pickerLauncher;
                if (launcher != null) {
                    PickerMediaParameter config = new PickerMediaParameter();
                    config.video();
                    config.max(9);
                    // Code 3 also plays the first picked video after the title is set.
                    config.requestCode(3);
                    launcher.launch(config);
                }

            }
        });
        ((Button) findViewCache(telvirio.com.yyds.R.id.pickAudios)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                ActivityResultLauncher<PickerMediaParameter> launcher = pickerLauncher;
                if (launcher != null) {
                    PickerMediaParameter config = new PickerMediaParameter();
                    config.audio();
                    config.max(9);
                    config.requestCode(4);
                    launcher.launch(config);
                }

            }
        });
    }
    public void clearViewCache() {
        viewCache.clear();}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach meets the AndroidX rule that registerForActivityResult is called
        // before the fragment is started. This single callback serves all four buttons, which it
        // tells apart by request code.
        this.pickerLauncher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
           @Override
            public final void onActivityResult(PickerMediaResult it) {
                String title;
                QMUITopBarLayout topBar;
                // A cancelled pick leaves isPicked false and changes nothing.
                if (it.isPicked()) {
                    switch(it.getRequestCode()) {
                        case 1:
                            topBar = (QMUITopBarLayout)findViewCache(telvirio.com.yyds.R.id.topBar);
                            // Only the first entry's path is shown, even if the list holds more.
                            title = it.getData().get(0).getMediaPath();
                            setTopBarTitle(topBar,title);
                            break;
                        case 2:
                            topBar = (QMUITopBarLayout)findViewCache(telvirio.com.yyds.R.id.topBar);
                            title = "选择了" + it.getData().size() + "张图片";
                            setTopBarTitle(topBar,title);
                            break;
                        case 3:
                            topBar = (QMUITopBarLayout)findViewCache(telvirio.com.yyds.R.id.topBar);
                            title = "选择了" + it.getData().size() + "个视频";
                            setTopBarTitle(topBar,title);
                            // The first picked video plays, titled with its file name
                            String path = it.getData().get(0).getMediaPath();
                            // The title is the text after the last '/': for /sdcard/a.mp4 it is
                            // a.mp4. A path with no '/' gives lastIndexOf -1, so substring(0)
                            // keeps the whole path.
                            startActivity(new Intent(getContext(), SimplePlayer.class).putExtra("VIDEO", path)
                                    .putExtra("title", path.substring(path.lastIndexOf('/') + 1)));
                            break;
                        case 4:
                            topBar = (QMUITopBarLayout)findViewCache(telvirio.com.yyds.R.id.topBar);
                            title = "选择了" + it.getData().size() + "个音频";
                            setTopBarTitle(topBar,title);
                            break;
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache once the view is gone makes lookups on the next view find fresh
        // views, not the destroyed ones.
        this.clearViewCache();
    }

    // Finds a view by id in the fragment's root view, caching found views
    public View findViewCache(int id) {
        Map<Integer,View> map = this.viewCache;
        View cached = map.get(id);
        if (cached != null) {
            return cached;
        }
        else
        {
            // With no root view (before onCreateView or after onDestroyView) or an unknown id, the
            // result is null and nothing is cached, so a later call tries again.
            View found;
            View root = this.getView();
           if (root != null) {
               found = root.findViewById(id);
               if (found != null) {
                   map.put(id, found);
               }
               return found;
            } else {
                return null;
            }

       }
    }
}
