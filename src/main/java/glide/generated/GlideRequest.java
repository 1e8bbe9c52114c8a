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
import com.bumptech.glide.e_2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.h_2;
import com.bumptech.glide.load.resource.bitmap.g_2;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Overrides cast each superclass result to GlideRequest so chained calls keep this type. A result
 * of another type causes a ClassCastException.
 */
public final class GlideRequest<TranscodeType> extends RequestBuilder {
  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 A() {
    return (GlideRequest) super.A();
  }

  /**
   * Calls super.B for its effect only and returns this, whatever super.B returns.
   */
  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder B(@Nullable RequestListener listener) {
    super.B(listener);
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder C_3(@NonNull S1.a_2 options) {
    return (GlideRequest) super.C_3(options);
  }

  @Override
  @CheckResult
  public final RequestBuilder D_3() {
    return (GlideRequest) super.D_3();
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder G(@Nullable nc.a_2 value) {
    return (GlideRequest) super.G(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder H_4(@Nullable Bitmap bitmap) {
    return (GlideRequest) super.H_4(bitmap);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder I_3(@Nullable Drawable drawable) {
    return (GlideRequest) super.I_3(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder J_4(@Nullable Uri uri) {
    G = uri;
    I = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder K_4(@Nullable File file) {
    G = file;
    I = true;
    return this;
  }

  /**
   * Resource ids, bytes, bitmaps and drawables still go through the superclass.
   */
  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder L_3(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest) super.L_3(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder M_3(@Nullable Object model) {
    G = model;
    I = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder N_3(@Nullable String string) {
    G = string;
    I = true;
    return this;
  }

  @Override
  @Deprecated
  @CheckResult
  public final RequestBuilder O_3(@Nullable URL url) {
    G = url;
    I = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final RequestBuilder P_3(@Nullable byte[] bytes) {
    return (GlideRequest) super.P_3(bytes);
  }

  /**
   * Forwards to super.C_3 rather than super.a, so a and C_3 apply options by the same path.
   */
  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 a(@NonNull S1.a_2 options) {
    return (GlideRequest) super.C_3(options);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 c() {
    return (GlideRequest) super.c();
  }

  /**
   * clone and d_5 both go through super.D_3, so either one gives the same copy.
   */
  @Override
  @CheckResult
  public final Object clone() {
    return (GlideRequest) super.D_3();
  }

  @Override
  @CheckResult
  public final S1.a_2 d_5() {
    return (GlideRequest) super.D_3();
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 e(@NonNull Class c) {
    return (GlideRequest) super.e(c);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 f(@NonNull h_2 value) {
    return (GlideRequest) super.f(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 g(@NonNull i_2 value) {
    return (GlideRequest) super.g(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 h(@Nullable Drawable drawable) {
    return (GlideRequest) super.h(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 k() {
    return (GlideRequest) super.k();
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 l() {
    return (GlideRequest) super.l();
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable Uri uri) {
    G = uri;
    I = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 m() {
    return (GlideRequest) super.m();
  }

  // Uses the same value for both dimensions.
  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 o(int i) {
    return (GlideRequest) super.p(i, i);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 p(int i, int j) {
    return (GlideRequest) super.p(i, j);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 q(@Nullable Drawable drawable) {
    return (GlideRequest) super.q(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 r(@NonNull e_2 value) {
    return (GlideRequest) super.r(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 t(@NonNull Option option, @NonNull Object value) {
    return (GlideRequest) super.t(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 u(@NonNull Key key) {
    return (GlideRequest) super.u(key);
  }

  // The argument is ignored; true is always passed on.
  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 v(boolean flag) {
    return (GlideRequest) super.v(true);
  }

  /**
   * Routes to w with true instead of calling super.x.
   */
  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 x(@NonNull g_2 value) {
    return (GlideRequest) w(value, true);
  }

  /**
   * The File, Object, String and URL load overloads repeat K_4, M_3, N_3 and O_3 field by field.
   * If one of them changes, the matching pair must change as well.
   */
  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable File file) {
    G = file;
    I = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable Object model) {
    G = model;
    I = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable String string) {
    G = string;
    I = true;
    return this;
  }

  @Override
  @Deprecated
  @CheckResult
  public final Object load(@Nullable URL url) {
    G = url;
    I = true;
    return this;
  }

  /**
   * The Bitmap, Drawable, resource id and byte load overloads forward to H_4, I_3, L_3 and P_3, so
   * both entry points behave alike.
   */
  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable Bitmap bitmap) {
    return (GlideRequest) super.H_4(bitmap);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable Drawable drawable) {
    return (GlideRequest) super.I_3(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest) super.L_3(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public final Object load(@Nullable byte[] bytes) {
    return (GlideRequest) super.P_3(bytes);
  }

  // Not usable; always throws a NullPointerException.
  public GlideRequest() {
    super(null, null, null, null);
    throw null;
  }

  /**
   * Used by GlideRequests.a, which passes its own manager and context.
   */
  public GlideRequest(Glide glide, RequestManager requestManager, Class c, Context context) {
    super(glide, requestManager, c, context);
  }
}
