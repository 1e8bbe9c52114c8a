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
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

/**
 * Overrides cast builder results to GlideRequest so callers keep that type. A builder of another
 * type causes a ClassCastException.
 */
public final class GlideRequests extends RequestManager {
  /**
   * Every builder made here is a GlideRequest. It takes this manager plus its glide and context, so
   * the casts below hold for results that come through as.
   */
  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder as(@NonNull Class resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder asBitmap() {
    return (GlideRequest) super.asBitmap();
  }

  /**
   * Calls this class's own as rather than super, so the result is always a GlideRequest.
   */
  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder asDrawable() {
    return (GlideRequest) as(Drawable.class);
  }









  /**
   * Each load overload forwards to the superclass load of the same type.
   */
  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable Bitmap bitmap) {
    return (GlideRequest) super.load(bitmap);
  }


  // Options of another type are merged into a new GlideOptions before being applied.
  @Override
  protected final void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
    // Only a GlideOptions instance ever reaches super.setRequestOptions from this method.
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      // applyCloned copies the settings into a new GlideOptions instead of passing the caller's
      // object on.
      super.setRequestOptions(new GlideOptions().applyCloned(requestOptions));
    }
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
  public final RequestBuilder load(@Nullable String string) {
    return (GlideRequest) super.load(string);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable Uri uri) {
    return (GlideRequest) super.load(uri);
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
  public final RequestBuilder load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest) super.load(resourceId);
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
  public final RequestBuilder load(@Nullable byte[] bytes) {
    return (GlideRequest) super.load(bytes);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder load(@Nullable Object model) {
    return (GlideRequest) super.load(model);
  }

  /**
   * Passes everything straight to RequestManager and adds no state of its own.
   */
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }
}
