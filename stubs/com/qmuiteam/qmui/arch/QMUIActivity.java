// Stand-in for QMUIActivity from QMUI's arch module (com.qmuiteam:arch), which no registry serves.
// An AppCompatActivity (so registerForActivityResult is there) whose back press goes through r().
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        r();
    }

    /**
     * Handles the back press. Subclasses override it to take the press themselves; by default it
     * is the normal back.
     */
    protected void r() {
        super.onBackPressed();
    }
}
