// Stand-in for com.saeed.infiniteflow.lib.FinitePagerContainer (infiniteflow pager library, not served by a registry): the container view that holds the carousel's pager.
package com.saeed.infiniteflow.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class FinitePagerContainer extends FrameLayout {
    public FinitePagerContainer(Context context) {
        super(context);
    }

    public FinitePagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pager laid out inside this container (its first ViewPager2 child); one is added when the layout has none. */
    public ViewPager2 getViewPager() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewPager2) {
                return (ViewPager2) child;
            }
        }
        ViewPager2 pager = new ViewPager2(getContext());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return pager;
    }
}
