/*
 * Extends Glide's request builder so that option, listener and load calls hand back this builder
 * as a GlideRequest, while the declared return types stay RequestBuilder or BaseRequestOptions.
 * Each override forwards to the superclass method of the same name. Every override except
 * addListener casts the superclass result, and addListener returns this. Instances are built
 * through the four-argument constructor, which GlideRequests.as calls with its own glide, itself
 * and its context. The no-argument constructor can never finish. Settings accumulate on one
 * builder until a load call supplies the model to fetch.
 */
package glide.generated;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

public final class GlideRequest<TranscodeType> extends RequestBuilder {
  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions useAnimationPool(boolean flag) {
    // The cast assumes the superclass returns this builder or a clone of it; any other object
    // would raise a ClassCastException here.
    return (GlideRequest) super.useAnimationPool(flag);
  }

  /**
   * Calls super.addListener for its effect only and returns this, whatever it returns.
   */
  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder addListener(@Nullable RequestListener listener) {
    super.addListener(listener);
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder apply(@NonNull com.bumptech.glide.request.BaseRequestOptions options) {
    return (GlideRequest) super.apply(options);
  }


  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder listener(@Nullable RequestListener value) {
    // Unlike addListener, this replaces any listeners already set with the given one, so passing
    // null leaves none.
    return (GlideRequest) super.listener(value);
  }











  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions centerCrop() {
    return (GlideRequest) super.centerCrop();
  }

  @Override
  @CheckResult
  public final RequestBuilder clone() {
    // The copy keeps this runtime class, so the cast holds, and options changed on the copy do not
    // reach this builder.
    return (GlideRequest) super.clone();
  }


  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions decode(@NonNull Class c) {
    return (GlideRequest) super.decode(c);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy value) {
    return (GlideRequest) super.diskCacheStrategy(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions downsample(@NonNull DownsampleStrategy value) {
    return (GlideRequest) super.downsample(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions error(@Nullable Drawable drawable) {
    return (GlideRequest) super.error(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions optionalCenterCrop() {
    return (GlideRequest) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions optionalCenterInside() {
    return (GlideRequest) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable Uri uri) {
    // Each load overload records its argument as the model to fetch and returns the same builder
    // for further chaining. The Nullable annotation allows a null model.
    return (GlideRequest) super.load(uri);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions optionalFitCenter() {
    return (GlideRequest) super.optionalFitCenter();
  }

  // Uses the same value for both dimensions.
  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions override(int i) {
    return (GlideRequest) super.override(i, i);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions override(int i, int j) {
    // The width and height reach the superclass unchanged as i and j, in that order.
    return (GlideRequest) super.override(i, j);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions placeholder(@Nullable Drawable drawable) {
    return (GlideRequest) super.placeholder(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions priority(@NonNull Priority value) {
    return (GlideRequest) super.priority(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
    return (GlideRequest) super.set(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions signature(@NonNull Key key) {
    return (GlideRequest) super.signature(key);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean flag) {
    return (GlideRequest) super.skipMemoryCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public final com.bumptech.glide.request.BaseRequestOptions transform(@NonNull Transformation value) {
    return (GlideRequest) super.transform(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable File file) {
    return (GlideRequest) super.load(file);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable Object model) {
    // This overload accepts a model of any type, which leaves it to the registered loaders to
    // handle that type when the request runs.
    return (GlideRequest) super.load(model);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable String string) {
    return (GlideRequest) super.load(string);
  }

  @Override
  @Deprecated
  @CheckResult
  public final RequestBuilder load(@Nullable URL url) {
    return (GlideRequest) super.load(url);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable Bitmap bitmap) {
    return (GlideRequest) super.load(bitmap);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable Drawable drawable) {
    return (GlideRequest) super.load(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    // Going by its annotations, the Integer is read as a drawable or raw resource id.
    return (GlideRequest) super.load(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable byte[] bytes) {
    return (GlideRequest) super.load(bytes);
  }

  // Not usable; always throws a NullPointerException.
  public GlideRequest() {
    // A constructor must call super before anything else, so the superclass constructor runs with
    // four null arguments first. If that constructor throws, its exception is the one the caller
    // sees, not the NullPointerException below.
    super(null, null, null, null);
    throw null;
  }

  /**
   * Used by GlideRequests.as, which passes its own manager and context.
   */
  public GlideRequest(Glide glide, RequestManager requestManager, Class c, Context context) {
    super(glide, requestManager, c, context);
  }
}
