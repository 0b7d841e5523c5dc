// Stand-in for QMUIActivity from QMUI's arch module (com.qmuiteam:arch), which no registry serves.
// An AppCompatActivity (so registerForActivityResult is there) whose back press goes through r().
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public class QMUIActivity extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        // QMUI's widgets take their colours (the top bar's back arrow among them) from the skin.
        QMUISkinManager.defaultInstance(this).register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        QMUISkinManager.defaultInstance(this).unRegister(this);
    }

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
