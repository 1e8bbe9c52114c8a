// Stand-in for com.saeed.infiniteflow.lib.FinitePagerContainer (infiniteflow pager library, not served by a registry): the container view that holds the carousel's pager.
package com.saeed.infiniteflow.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FinitePagerContainer extends FrameLayout {
    public FinitePagerContainer(Context context) {
        super(context);
    }

    public FinitePagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
