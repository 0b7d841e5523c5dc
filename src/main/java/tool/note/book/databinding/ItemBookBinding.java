/*
 * View binding that holds a QMUIWindowInsetLayout2 root; getRoot returns that rootView field,
 * annotated non-null for callers.
 */
package tool.note.book.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private QMUIWindowInsetLayout2 rootView;

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }
}
