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
   * Every builder made here is a GlideRequest. It takes this manager plus fields b and c, so the
   * casts below hold for results that come through a.
   */
  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder a(@NonNull Class resourceClass) {
    return new GlideRequest<>(b, this, resourceClass, c);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder b() {
    return (GlideRequest) super.b();
  }

  /**
   * Calls this class's own a rather than super, so the result is always a GlideRequest.
   */
  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder c() {
    return (GlideRequest) a(Drawable.class);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder e_5(@Nullable Bitmap bitmap) {
    return (GlideRequest) super.e_5(bitmap);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder f_5(@Nullable Drawable drawable) {
    return (GlideRequest) super.f_5(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder g_5(@Nullable Uri uri) {
    return (GlideRequest) super.g_5(uri);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder h_5(@Nullable File file) {
    return (GlideRequest) super.h_5(file);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder i_5(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest) super.i_5(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder j_4(@Nullable Object model) {
    return (GlideRequest) super.j_4(model);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder k_4(@Nullable String string) {
    return (GlideRequest) super.k_4(string);
  }

  @Override
  @Deprecated
  @CheckResult
  public final RequestBuilder l_4(@Nullable URL url) {
    return (GlideRequest) super.l_4(url);
  }

  /**
   * Each load overload forwards to the same lettered superclass method as its typed variant.
   * Bitmap goes to e_5, Drawable to f_5, Uri to g_5, File to h_5, Integer to i_5, Object to j_4,
   * String to k_4, URL to l_4 and bytes to m_4. If one of the pair is changed, the other must be
   * changed too.
   */
  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable Bitmap bitmap) {
    return (GlideRequest) super.e_5(bitmap);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder m_4(@Nullable byte[] bytes) {
    return (GlideRequest) super.m_4(bytes);
  }

  // Options of another type are merged into a new GlideOptions before being applied.
  @Override
  public final void p(@NonNull S1.b_2 requestOptions) {
    // Only a GlideOptions instance ever reaches super.p from this method.
    if (requestOptions instanceof GlideOptions) {
      super.p(requestOptions);
    } else {
      // applyCloned copies the settings into a new GlideOptions instead of passing the caller's
      // object on.
      super.p(new GlideOptions().applyCloned(requestOptions));
    }
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable Drawable drawable) {
    return (GlideRequest) super.f_5(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable String string) {
    return (GlideRequest) super.k_4(string);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable Uri uri) {
    return (GlideRequest) super.g_5(uri);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable File file) {
    return (GlideRequest) super.h_5(file);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest) super.i_5(resourceId);
  }

  @Override
  @Deprecated
  @CheckResult
  public final Object load(@Nullable URL url) {
    return (GlideRequest) super.l_4(url);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable byte[] bytes) {
    return (GlideRequest) super.m_4(bytes);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable Object model) {
    return (GlideRequest) super.j_4(model);
  }

  /**
   * Passes everything straight to RequestManager and adds no state of its own.
   */
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }
}
