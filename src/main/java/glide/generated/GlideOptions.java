package glide.generated;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.e_2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.h_2;
import com.bumptech.glide.load.resource.bitmap.g_2;
import com.bumptech.glide.load.resource.bitmap.i_2;

/**
 * Each override casts the superclass result to GlideOptions, so chained calls keep this type. A
 * result of any other type causes a ClassCastException.
 */
public final class GlideOptions extends S1.b_2 {
  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 A() {
    return (GlideOptions) super.A();
  }

  /**
   * Goes through super.a just as a() does, so both apply the given options the same way.
   */
  @CheckResult
  @NonNull
  public final GlideOptions applyCloned(@NonNull S1.a_2<?> options) {
    return (GlideOptions) super.a(options);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 a(@NonNull S1.a_2 options) {
    return (GlideOptions) super.a(options);
  }

  @Override
  @NonNull
  public final S1.a_2 b() {
    return (GlideOptions) super.b();
  }

  /**
   * clone and d_5 both delegate to super.d_5, so they produce the same kind of copy.
   */
  @Override
  @CheckResult
  public final Object clone() {
    return (GlideOptions) super.d_5();
  }

  @Override
  @CheckResult
  public final S1.a_2 d_5() {
    return (GlideOptions) super.d_5();
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 e(@NonNull Class c) {
    return (GlideOptions) super.e(c);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 f(@NonNull h_2 value) {
    return (GlideOptions) super.f(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 g(@NonNull i_2 value) {
    return (GlideOptions) super.g(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 h(@Nullable Drawable drawable) {
    return (GlideOptions) super.h(drawable);
  }

  /**
   * Sets u on this instance and returns it without calling super.j, so no cast is needed.
   */
  @Override
  @NonNull
  public final S1.a_2 j() {
    u = true;
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 k() {
    return (GlideOptions) super.k();
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 l() {
    return (GlideOptions) super.l();
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 m() {
    return (GlideOptions) super.m();
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 p(int i, int j) {
    return (GlideOptions) super.p(i, j);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 q(@Nullable Drawable drawable) {
    return (GlideOptions) super.q(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 r(@NonNull e_2 value) {
    return (GlideOptions) super.r(value);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 t(@NonNull Option option, @NonNull Object value) {
    return (GlideOptions) super.t(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 u(@NonNull Key key) {
    return (GlideOptions) super.u(key);
  }

  // The argument is ignored; true is always passed on.
  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 v(boolean flag) {
    return (GlideOptions) super.v(true);
  }

  /**
   * Routes to w with true instead of calling super.x.
   */
  @Override
  @CheckResult
  @NonNull
  public final S1.a_2 x(@NonNull g_2 value) {
    return (GlideOptions) w(value, true);
  }
}
