// Stand-in for pickmedialib's picker parameter (com.quexin.pickmedialib), which no registry
// serves. Says what PickerMediaContract asks the system picker for: the media type, how many items
// at most, and the request code handed back with the result.
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    private String type = "image/*";
    private int max = 1;
    private int requestCode;

    public PickerMediaParameter image() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter video() {
        type = "video/*";
        return this;
    }

    public PickerMediaParameter audio() {
        type = "audio/*";
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    String getType() {
        return type;
    }

    int getMax() {
        return max;
    }

    int getRequestCode() {
        return requestCode;
    }
}
