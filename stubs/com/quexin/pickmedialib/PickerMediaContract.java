// Stand-in for pickmedialib's picker contract (com.quexin.pickmedialib), which no registry serves.
// Hands the pick on to the system picker (ACTION_GET_CONTENT) and reads the chosen items back.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    // The parameter of the pick under way, for its request code and maximum
    private PickerMediaParameter parameter = new PickerMediaParameter();

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        parameter = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(input.getType());
        if (input.getMax() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /**
     * Reads the chosen items, at most the parameter's max of them; none when cancelled.
     */
    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> data = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount() && data.size() < parameter.getMax(); i++) {
                    data.add(new MediaModel(path(clipData.getItemAt(i).getUri())));
                }
            } else if (intent.getData() != null) {
                data.add(new MediaModel(path(intent.getData())));
            }
        }
        return new PickerMediaResult(parameter.getRequestCode(), data);
    }

    private static String path(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
