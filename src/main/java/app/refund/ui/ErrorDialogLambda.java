package app.refund.ui;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.databinding.ScreeningSummaryBinding;

import extensions.ViewUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

import api.ApiError2;
import api.ApiResult;

/**
 * Observer for an ApiResult. It keeps the progress overlay in step with loading and, on error,
 * shows a dialog whose positive button retries and whose negative button goes back.
 */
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
        // binding is a Kotlin lateinit property, so reading it before it is assigned throws
        // instead of yielding null.
        if (screeningSummaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout progressBar = screeningSummaryBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // The overlay's visibility follows isLoading on every emission, so it also clears after
        // success and error.
        ViewUtils2.setVisibility(progressBar, 8, apiResult.isLoading());
        if (apiResult.isError()) {
            ApiError2 apiError2 = apiResult.error;
            String string;
            // Falls back to a generic string when there is no error object or it has no message.
            if (apiError2 == null || (string = apiError2.getMessage()) == null) {
                string = this.this$0.getString(2131952122);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            String string2 = this.this$0.getString(2131952054);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = this.this$0.getString(2131951711);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            Integer icon = 2131230952;
            BackPressLambda backPressLambda = new BackPressLambda(this.this$0);
            RefreshLambda refreshLambda = new RefreshLambda(this.this$0);
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // A new dialog is built and shown for every error emission, so repeated errors each
            // get their own dialog.
            SimpleAlertDialog dialog = new SimpleAlertDialog();
            SimpleAlertDialog.setMessage(dialog, string);
            SimpleAlertDialog.setTitle(dialog, null);
            SimpleAlertDialog.setNegativeButtonText(dialog, string3);
            SimpleAlertDialog.setPositiveButtonText(dialog, string2);
            SimpleAlertDialog.setPositiveButtonColor(dialog, 2131099746);
            SimpleAlertDialog.setNegativeButtonColor(dialog, 2131099746);
            // Clears the description through its delegate's property metadata, leaving only icon,
            // message and buttons.
            KProperty<Object> property = SimpleAlertDialog.delegatedProperties[4];
            dialog.descriptionDelegate.setValue(dialog, property, null);
            SimpleAlertDialog.setIcon(dialog, icon);
            // Negative leaves the screen with a back press; positive reloads through the view
            // model.
            dialog.onNegativeClick = backPressLambda;
            dialog.onPositiveClick = refreshLambda;
            dialog.show(childFragmentManager);
        }
        return Unit.INSTANCE;
    }
}
