/*
 * Narrows Glide's request-option builder so that each chained call returns GlideOptions instead of
 * the base type, and callers can keep chaining without casting. Each override forwards to the
 * superclass method of the same name with its arguments unchanged and casts what comes back. The
 * cast holds because the base option methods hand back either the receiver or a clone of it, and a
 * clone keeps the runtime class. GlideRequests turns any plain RequestOptions it receives into
 * this type by calling applyCloned on a fresh instance.
 */
package glide.generated;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class GlideOptions extends com.bumptech.glide.request.RequestOptions {
  @Override
  @CheckResult
  @NonNull
  public final GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  /**
   * Goes through super.apply just as apply() does, so both apply the given options the same way.
   */
  @CheckResult
  @NonNull
  public final GlideOptions applyCloned(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  /**
   * Values set on the argument take precedence over those already held here, so the order of apply
   * calls decides which settings win.
   */
  @Override
  @CheckResult
  @NonNull
  public final GlideOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions options) {
    return (GlideOptions) super.apply(options);
  }

  /**
   * After this call, later setters work on a clone instead of this instance, so callers must keep
   * using the returned object.
   */
  @Override
  @NonNull
  public final GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  public final GlideOptions clone() {
    return (GlideOptions) super.clone();
  }


  @Override
  @CheckResult
  @NonNull
  public final GlideOptions decode(@NonNull Class c) {
    return (GlideOptions) super.decode(c);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy value) {
    return (GlideOptions) super.diskCacheStrategy(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions downsample(@NonNull DownsampleStrategy value) {
    return (GlideOptions) super.downsample(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  /**
   * Glide rejects further changes to a locked instance, so call clone first to get an instance
   * that can still be changed.
   */
  @Override
  @NonNull
  public final GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  /**
   * The width and height pass through as i and j, in that order; GlideRequest.override(int) sends
   * the same value for both.
   */
  @Override
  @CheckResult
  @NonNull
  public final GlideOptions override(int i, int j) {
    return (GlideOptions) super.override(i, j);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions priority(@NonNull Priority value) {
    return (GlideOptions) super.priority(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions set(@NonNull Option option, @NonNull Object value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions skipMemoryCache(boolean flag) {
    return (GlideOptions) super.skipMemoryCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public final GlideOptions transform(@NonNull Transformation value) {
    return (GlideOptions) super.transform(value);
  }
}
