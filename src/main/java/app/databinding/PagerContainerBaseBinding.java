/*
 * Declares typed references to a pager container and the ViewPager2 it wraps, with no bound
 * variables. PagerContainerBinding extends it and supplies both views from the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.saeed.infiniteflow.lib.FinitePagerContainer;

public abstract class PagerContainerBaseBinding extends ViewDataBinding {
  @NonNull
  public final FinitePagerContainer pagerContainer;

  @NonNull
  public final ViewPager2 viewPager;

  public PagerContainerBaseBinding(Object _bindingComponent, View _root,
      FinitePagerContainer pagerContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.pagerContainer = pagerContainer;
    this.viewPager = viewPager;
  }
}
