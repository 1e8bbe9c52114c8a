/*
 * Abstract binding for a tabbed pager screen that holds a content group, an included child
 * binding, a tab layout and a ViewPager2, with nothing bindable. inflate always creates the view
 * tree detached, with no parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int resourceId = 0;
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;

    @NonNull
    public final AnimationBinding tabsPanel;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public TabPagerBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.Group contentGroup
        , AnimationBinding tabsPanel
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager2.widget.ViewPager2 pager
        ) {
        // One observed field, the included tabsPanel binding, which the subclass handles as local
        // field 0.
        super(_bindingComponent, _root, 1);
        this.contentGroup = contentGroup;
        this.tabsPanel = tabsPanel;
        this.tabs = tabs;
        this.pager = pager;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent and a false attach flag mean the caller must add the root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_transactions_history_tabs, null, false, null);
    }
}
