/*
 * Moves a tab indicator between two tabs by easing its left and right edges along separate curves,
 * so its width changes during travel. Only the horizontal bounds change; top and bottom are kept
 * from the drawable's current bounds.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.animation.AnimationMath;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorEaseAnimator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(
            TabLayout tabLayout,
            View startTabView,
            View endTabView,
            float fraction,
            @NonNull Drawable indicator) {
        RectF startRect = calculateIndicatorWidthForTab(tabLayout, startTabView);
        RectF endRect = calculateIndicatorWidthForTab(tabLayout, endTabView);

        float leftFraction;
        float rightFraction;

        // The leading edge accelerates and the trailing edge decelerates, stretching the indicator.
        if (startRect.left < endRect.left) {
            leftFraction = (float) (1 - Math.cos(fraction * Math.PI / 2));
            rightFraction = (float) Math.sin(fraction * Math.PI / 2);
        } else {
            leftFraction = (float) Math.sin(fraction * Math.PI / 2);
            rightFraction = (float) (1 - Math.cos(fraction * Math.PI / 2));
        }

        // Rect edges are truncated to int before interpolation, so fractional pixel positions are
        // dropped.
        indicator.setBounds(
                AnimationMath.lerp(
                        leftFraction,
                        (int) startRect.left,
                        (int) endRect.left
                ),
                indicator.getBounds().top,
                AnimationMath.lerp(
                        rightFraction,
                        (int) startRect.right,
                        (int) endRect.right
                ),
                indicator.getBounds().bottom
        );
    }
}
