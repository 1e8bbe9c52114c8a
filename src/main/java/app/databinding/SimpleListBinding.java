/*
 * Abstract binding for a plain list layout with a RecyclerView and an empty-state TextView; it has
 * no bindable variables and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView list;

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * The binding component comes last here, after the views, whereas the other bindings'
   * constructors take it first.
   */
  public SimpleListBinding(View _root, TextView emptyText, RecyclerView list,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.emptyText = emptyText;
    this.list = list;
  }
}
