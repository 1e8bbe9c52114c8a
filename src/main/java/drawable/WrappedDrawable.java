/*
 * Wraps one inner Drawable and forwards drawing, sizing, state, tint, hotspot and configuration
 * calls to it. It registers itself as the inner drawable's callback and re-raises that drawable's
 * invalidate and scheduling requests as its own, so they reach whoever holds the wrapper. Bounds
 * and level changes reach the inner drawable through the onBoundsChange and onLevelChange hooks.
 * Most methods dereference the public drawable field without a null check.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class WrappedDrawable extends Drawable implements Drawable.Callback {

  public Drawable drawable;

  public WrappedDrawable(Drawable drawable) {
    if (this.drawable != null) {
      this.drawable.setCallback(null);
    }
    this.drawable = drawable;
    // Registering as the callback routes the inner drawable's invalidateSelf and scheduleSelf
    // calls into invalidateDrawable and scheduleDrawable below. Without it, changes in the inner
    // drawable would not redraw the wrapper.
    if (this.drawable != null) {
      this.drawable.setCallback(this);
    }
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // The who argument is ignored. Any invalidation from the inner drawable is reported to the
    // wrapper's own callback as an invalidation of the wrapper.
    invalidateSelf();
  }

  @Override
  public int getChangingConfigurations() {
    return drawable.getChangingConfigurations();
  }

  @Override
  public Drawable getCurrent() {
    return drawable.getCurrent();
  }

  @Override
  public int getIntrinsicHeight() {
    return drawable.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return drawable.getIntrinsicWidth();
  }

  @Override
  public int getMinimumHeight() {
    return drawable.getMinimumHeight();
  }

  @Override
  public int getMinimumWidth() {
    return drawable.getMinimumWidth();
  }

  @Override
  public int getOpacity() {
    return drawable.getOpacity();
  }

  @Override
  public boolean getPadding(Rect padding) {
    return drawable.getPadding(padding);
  }

  @Override
  public int[] getState() {
    return drawable.getState();
  }

  @Override
  public boolean setState(int[] stateSet) {
    return drawable.setState(stateSet);
  }

  @Override
  public Region getTransparentRegion() {
    return drawable.getTransparentRegion();
  }

  @Override
  public boolean isAutoMirrored() {
    return drawable.isAutoMirrored();
  }

  @Override
  public boolean isStateful() {
    return drawable.isStateful();
  }

  @Override
  public void jumpToCurrentState() {
    drawable.jumpToCurrentState();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    // Runnables and times pass unchanged to the wrapper's callback, and unscheduleDrawable passes
    // removals the same way.
    scheduleSelf(what, when);
  }

  @Override
  public void setAutoMirrored(boolean mirrored) {
    drawable.setAutoMirrored(mirrored);
  }

  @Override
  public void setChangingConfigurations(int configs) {
    drawable.setChangingConfigurations(configs);
  }
  
  @Override
  public void setAlpha(int alpha) {
    drawable.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    drawable.setColorFilter(colorFilter);
  }

  @Override
  public void setDither(boolean dither) {
    drawable.setDither(dither);
  }

  @Override
  public void setFilterBitmap(boolean filterBitmap) {
    drawable.setFilterBitmap(filterBitmap);
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    // Drawable.setBounds calls this hook only when the bounds change, which keeps the inner
    // drawable's bounds equal to the wrapper's.
    drawable.setBounds(bounds);
  }

  @Override
  public boolean onLevelChange(int level) {
    // The inner drawable's answer is returned through Drawable.setLevel, so callers see whether
    // the level change altered the inner drawable.
    return drawable.setLevel(level);
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    // Because || short-circuits, the inner drawable gets this call only when the wrapper's own
    // visibility did not change. The result is true if either one reported a change.
    return super.setVisible(visible, restart) || drawable.setVisible(visible, restart);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }

  @Override
  public void setHotspot(float x, float y) {
    DrawableCompat.setHotspot(drawable, x, y);
  }

  @Override
  public void setHotspotBounds(int left, int top, int right, int bottom) {
    DrawableCompat.setHotspotBounds(drawable, left, top, right, bottom);
  }

  @Override
  public void setTint(int tintColor) {
    DrawableCompat.setTint(drawable, tintColor);
  }

  @Override
  public void setTintList(ColorStateList tint) {
    DrawableCompat.setTintList(drawable, tint);
  }

  @Override
  public void setTintMode(PorterDuff.Mode tintMode) {
    DrawableCompat.setTintMode(drawable, tintMode);
  }

  @Override
  public void draw(Canvas canvas) {
    drawable.draw(canvas);
  }
}
