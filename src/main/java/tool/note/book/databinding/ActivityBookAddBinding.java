/*
 * View binding whose root is a QMUIWindowInsetLayout2; getRoot returns the stored rootView field
 * with its declared non-null type.
 */
package tool.note.book.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityBookAddBinding implements ViewBinding {
  @NonNull
  private QMUIWindowInsetLayout2 rootView;

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }
}
