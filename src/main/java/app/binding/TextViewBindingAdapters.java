package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextViewBindingAdapters {

   /**
    * With requireAll false, the adapter runs when either attribute is set; an unset one arrives as
    * null.
    */
   @JvmStatic
   @BindingAdapter(
      requireAll = false,
      value = {"drawableEnd", "drawableStart"}
   )
   public static final void bindDrawableEnd(@NotNull TextView view, @Nullable Drawable drawableEnd) {
      // A null drawable keeps the current compound drawables.
      if (drawableEnd != null) {
         // A non-null drawable clears the other three slots. Relative slots swap sides in
         // right-to-left layouts.
         view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableEnd, null);
      }

   }

   @JvmStatic
   @BindingAdapter(
      requireAll = false,
      value = {"drawableIdEnd", "drawableIdStart"}
   )
   public static final void bindDrawableIdEnd(@NotNull TextView view, @DrawableRes @Nullable Integer drawableId) {
      // A null id leaves the drawables as they are; otherwise the other three slots are cleared.
      if (drawableId != null) {
         view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(view.getContext(), drawableId.intValue()), null);
      }

   }
}
