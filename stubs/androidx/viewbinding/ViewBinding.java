// Stand-in for androidx.viewbinding (the viewbinding artifact of the Android Gradle plugin), which
// no registry reachable here serves. The interface the tool.note.book.databinding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    /**
     * The root view of the bound layout.
     */
    @NonNull
    View getRoot();
}
