/*
 * Moves a tab indicator by swapping it between tabs rather than sliding it. Below fraction 0.5 the
 * indicator sits on the start tab; from 0.5 on it jumps to the end tab, while its alpha follows
 * the fade.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.animation.AnimationMath;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorFadeAnimator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(
            TabLayout tabLayout,
            View startTabView,
            View endTabView,
            float fraction,
            @NonNull Drawable indicator) {
        // A fraction of exactly 0.5 already counts as the second half.
        View rect = fraction < 0.5F ? startTabView : endTabView;

        RectF rectF = calculateIndicatorWidthForTab(tabLayout, rect);

        // Fades out over the first half, then fades back in on the end tab.
        float alpha;
        if (fraction < 0.5F) {
            alpha = AnimationMath.lerpRange(1F, 0F, 0F, 0.5F, fraction);
        } else {
            alpha = AnimationMath.lerpRange(0F, 1F, 0.5F, 1F, fraction);
        }

        indicator.setBounds(
                (int) rectF.left,
                indicator.getBounds().top,
                (int) rectF.right,
                indicator.getBounds().bottom
        );

        // Alpha in the 0 to 1 range is scaled to the drawable's 0 to 255 range and truncated, so
        // 0.5 becomes 127.
        indicator.setAlpha((int) (alpha * 255));
    }
}
