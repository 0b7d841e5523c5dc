// Stand-in for the readbook reader's page factory (com.nurmemet.readbook.a.b_2), which no registry
// serves. Subclasses give the book's text; NurReaderView reads it and the settings set here.
package com.nurmemet.readbook.a;

import android.content.Context;

import com.nurmemet.readbook.c.f_2;

public abstract class b_2 {
    private f_2 settings;
    private boolean nightMode;

    public b_2(Context context) {
        settings = new f_2(context);
    }

    /**
     * The whole text of the book.
     */
    public abstract String b();

    /**
     * The chapter title shown above each page; "" for none.
     */
    public abstract String e();

    /**
     * Sets the reader settings (text size).
     */
    public void g(f_2 settings) {
        this.settings = settings;
    }

    /**
     * Sets night mode: light text on a dark page.
     */
    public void h(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public f_2 getSettings() {
        return settings;
    }

    public boolean isNightMode() {
        return nightMode;
    }
}
