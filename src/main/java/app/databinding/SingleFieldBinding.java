/*
 * Abstract binding base with a bindable PosterRepertoireModel that subclasses apply in setItem,
 * where each subclass chooses how many local observable field slots to reserve.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.repertoire.PosterRepertoireModel;

public abstract class SingleFieldBinding extends ViewDataBinding {

  public final static int defaultFlag = 0;

  @Bindable
  public PosterRepertoireModel mItem;

  public abstract void setItem(@Nullable PosterRepertoireModel item);

  public SingleFieldBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
