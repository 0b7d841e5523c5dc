/*
 * View binding whose root view is a QMUIWindowInsetLayout2; getRoot gives back the stored rootView
 * field, marked non-null for callers.
 */
package tool.note.book.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityTurnBookBinding implements ViewBinding {
  @NonNull
  private QMUIWindowInsetLayout2 rootView;

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }
}
