/*
 * Data binding adapters that set an ImageView's content from a drawable resource ID or an image
 * URL. A null or invalid input is handled per adapter: it either hides the view or leaves it
 * unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import app.ui.util.ImageViewKt;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageBindingAdapters {

   @JvmStatic
   @BindingAdapter({"icon"})
   public static final void bindIcon(@NotNull ImageView view, @DrawableRes @Nullable Integer icon) {
      if (icon == null) {
         // INVISIBLE rather than GONE keeps the view's layout space, so the layout does not shift
         // when the icon is absent.
         view.setVisibility(View.INVISIBLE);
      } else {
         view.setVisibility(View.VISIBLE);
         view.setImageResource(icon.intValue());
      }

   }

   @JvmStatic
   @BindingAdapter({"drawableId"})
   public static final void bindDrawableId(@NotNull ImageView imageView, @Nullable Integer path) {
      // Zero and negative IDs are skipped together with null. In those cases the previous drawable
      // stays in place.
      if (path != null && path.intValue() > 0) {
         imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), path.intValue()));
      }

   }

   @JvmStatic
   @BindingAdapter(
      requireAll = false,
      value = {"imageUrl", "imagePlaceholder"}
   )
   public static final void bindImageUrl(@NotNull ImageView view, @Nullable String url) {
      if (url != null) {
         kotlin.text.q_2.y(url);
      }

      // The URL is passed on even when null, so the loader's defaults decide what a missing URL
      // shows.
      ImageViewKt.loadImageWithDefaults$default(view, url, 0, 0, null, 14);
   }
}
