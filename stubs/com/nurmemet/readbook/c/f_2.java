// Stand-in for the readbook reader's settings (com.nurmemet.readbook.c.f_2), which no registry
// serves. Holds the text size the reader view draws with.
package com.nurmemet.readbook.c;

import android.content.Context;
import android.util.TypedValue;

public class f_2 {
    private final float textSize;

    public f_2(Context context) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());
    }

    /**
     * The text size in pixels.
     */
    public float getTextSize() {
        return textSize;
    }
}
