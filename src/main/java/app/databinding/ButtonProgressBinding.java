/*
 * Abstract data binding that holds a button, a progress bar and their ConstraintLayout root, plus
 * a nullable loading flag that a concrete subclass applies through setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonProgressBinding extends ViewDataBinding {
  @Bindable
  public Boolean mLoading;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ButtonProgressBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, Button buttonPrimary, ProgressBar progressBar) {
    // The zero passed to ViewDataBinding is its local field count, so this binding observes no
    // values itself.
    super(_bindingComponent, _root, 0);
    this.buttonPrimary = buttonPrimary;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  public abstract void setLoading(@Nullable Boolean loading);
}
