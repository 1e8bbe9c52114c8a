/*
 * Handles each ApiResult for the screen. It passes footerFrame and isLoading() to
 * ViewUtils2.setVisibilityIf, and on an error builds a SimpleAlertDialog from the error message
 * and three resource strings. The left button runs BackPressLambda and the right one runs
 * RefreshLambda, both bound to the same fragment, and the dialog is shown through the fragment's
 * child FragmentManager.
 */
package app.refund.ui;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.databinding.ScreeningSummaryBinding;

import app.ui.extensions.ViewUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

import api.ApiError2;
import api.ApiResult;

public final class ErrorDialogLambda extends Lambda implements Function1 {
    public final RefundTicketsFragment this$0;

    public ErrorDialogLambda(RefundTicketsFragment refundTicketsFragment) {
        super(1);
        this.this$0 = refundTicketsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        ScreeningSummaryBinding screeningSummaryBinding = this.this$0.binding;
        // If binding has not been set yet, this throws Kotlin's uninitialized-property error
        // before any view is touched, so it must only run once the fragment has assigned binding.
        if (screeningSummaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout progressBar = screeningSummaryBinding.footerFrame;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // This runs for every emission, including successes and errors, with isLoading() as the
        // condition.
        ViewUtils2.setVisibilityIf(progressBar, 8, apiResult.isLoading());
        if (apiResult.isError()) {
            ApiError2 apiError2 = apiResult.error;
            String string;
            // The error's message is used when both the error and its message are non-null;
            // otherwise a fixed resource string takes its place.
            if (apiError2 == null || (string = apiError2.getMessage()) == null) {
                string = this.this$0.getString(2131952122);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            String string2 = this.this$0.getString(2131952054);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = this.this$0.getString(2131951711);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            BackPressLambda backPressLambda = new BackPressLambda(this.this$0);
            RefreshLambda refreshLambda = new RefreshLambda(this.this$0);
            // The child FragmentManager ties the dialog to this fragment rather than to the
            // activity, and it is shown with a null tag.
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // A new dialog is built and shown for every error emission, so repeated errors each
            // get their own dialog.
            // The cancel text goes on the left (negative) button, the retry text on the right one.
            SimpleAlertDialog dialog = SimpleAlertDialog.Companion.create(string, null, string3, string2);
            // Both callbacks are assigned before show, so they are in place by the time the user
            // can first tap a button.
            dialog.onLeftClick = backPressLambda;
            dialog.onRightClick = refreshLambda;
            dialog.show(childFragmentManager, null);
        }
        return Unit.INSTANCE;
    }
}
