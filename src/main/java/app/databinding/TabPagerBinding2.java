/*
 * Abstract holder for a tab strip and a view pager from one layout. It has no bindable variables
 * and 0 observable slots, and its constructor only stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public static final int LAYOUT_FLAGS = 0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding2(Object indexedBindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(indexedBindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
