// Stand-in for pickmedialib's picker result (com.quexin.pickmedialib), which no registry serves.
// The chosen items and the request code of the parameter that asked for them.
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {
    private final int requestCode;
    private final List<MediaModel> data;

    public PickerMediaResult(int requestCode, List<MediaModel> data) {
        this.requestCode = requestCode;
        this.data = data;
    }

    /**
     * Whether anything was chosen; false when the picker was cancelled.
     */
    public boolean isPicked() {
        return !data.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getData() {
        return data;
    }
}
