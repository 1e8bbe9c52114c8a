/*
 * Zero-argument callback that draws the fragment's screen view into a bitmap at 30% of its size
 * and sets that bitmap on the overlay image view. It throws when the fragment's binding is not yet
 * set, and it leaves the overlay unchanged while the screen view has no measured size.
 */
package booking;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.ScheduleDetailBinding;

import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;

public final class ScreenCaptureAction extends Lambda implements Function0 {
    public final ScreenFragment fragment;

    public ScreenCaptureAction(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap;
        ScreenFragment screenFragment = this.fragment;
        ScheduleDetailBinding scheduleDetailBinding = screenFragment.binding;
        if (scheduleDetailBinding == null) {
            // This Kotlin intrinsic always throws, so the following throw is never reached and
            // only ends the branch for the Java compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = scheduleDetailBinding.screen;
        Intrinsics.checkNotNullExpressionValue(view, "screen");
        // Draw a 30% scaled snapshot of the screen container
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // A view with a width or height of 0 produces no bitmap, so the overlay keeps whatever
            // image it had.
            bitmap = null;
        } else {
            // Example: a 1000x600 view gives a 300x180 bitmap, with fractional sizes cut off by
            // the int cast; scaling the canvas by the same 0.3 lets view.draw fit the whole view
            // into it.
            bitmap = Bitmap.createBitmap((int) (view.getWidth() * 0.3f), (int) (view.getHeight() * 0.3f), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(0.3f, 0.3f);
            view.draw(canvas);
        }
        if (bitmap != null) {
            // The binding is read and checked again before the overlay is updated.
            ScheduleDetailBinding currentBinding = screenFragment.binding;
            if (currentBinding != null) {
                currentBinding.overlay.setImageBitmap(bitmap);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
