/*
 * Adapts a no-argument callback to Animator.AnimatorListener. Only onAnimationEnd runs the
 * callback; start, repeat and cancel do nothing.
 */
package app.binding;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/** Invokes the listener once the animation has ended. */
public final class AnimatorEndListener implements Animator.AnimatorListener {
   public final Function0<Unit> listener;

   public AnimatorEndListener(pl.belvelio.heliosapp.generated.callback.Function0 listener) {
      this.listener = listener;
   }

   @Override
   public void onAnimationCancel(@NotNull Animator animator) {
   }

   @Override
   public void onAnimationEnd(@NotNull Animator animator) {
      // Animator.cancel() also reports onAnimationEnd after onAnimationCancel, so a cancelled
      // animation still runs the callback here.
      this.listener.invoke();
   }

   @Override
   public void onAnimationRepeat(@NotNull Animator animator) {
   }

   @Override
   public void onAnimationStart(@NotNull Animator animator) {
   }
}
