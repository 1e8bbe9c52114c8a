/*
 * Holds a typed reference to the single image view of a layout. No variables are bound, so the
 * base class watches no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ImageBinding(Object _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
