/*
 * Renders each ApiResult of the transfer on the activity's loading fragment. Loading shows a
 * blurred overlay, success shows a delayed message whose callback closes the activity, and an
 * error shows its message. A null result or any other status changes nothing and still returns
 * Unit.
 */
package app.wallet.transfer;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.databinding.BaseFormBinding;
import api.ApiError2;
import api.ApiResult;
import resource.ResourceStatus;

import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;
import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

public final class LoadingStateObserver extends Lambda implements Function1 {
    public final TransferCardActivity $activity;

    public LoadingStateObserver(TransferCardActivity transferCardActivity) {
        super(1);
        this.$activity = transferCardActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ApiResult<Void> apiResult = (ApiResult<Void>) o;
        String string = null;
        // A null result maps to a null status, which matches none of the branches below.
        ResourceStatus resourceStatus = apiResult != null ? apiResult.status : null;
        TransferCardActivity transferCardActivity = this.$activity;
        if (resourceStatus == ResourceStatus.Loading) {
            LoadingIndicatorFragment value = transferCardActivity.getLoadingFragment();
            FragmentManager supportFragmentManager = transferCardActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            BaseFormBinding baseFormBinding = transferCardActivity.binding;
            if (baseFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The overlay goes over the binding's loadingContainer, so the binding must be set
            // first or the access throws.
            value.showBlurred(supportFragmentManager, baseFormBinding.loadingContainer);
        } else if (resourceStatus == ResourceStatus.Success) {
            String string2 = transferCardActivity.getString(2131952223);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = transferCardActivity.getString(2131952222);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // ResultOkFinisher is handed to the fragment as its callback; when the fragment runs
            // it, the activity reports the OK result and finishes.
            transferCardActivity.getLoadingFragment().showDelayedMessage(string2, 2131231061, string3, new ResultOkFinisher(transferCardActivity));
        } else if (resourceStatus == ResourceStatus.Error) {
            ApiError2 dataError = apiResult.error;
            // falls back to the generic server error text when the message is missing or blank
            if (dataError == null || (string = dataError.getMessage()) == null) {
                string = transferCardActivity.getString(2131952221);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else if (StringsKt.isBlank(string)) {
                string = transferCardActivity.getString(2131952221);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            // The callback passed here does nothing, so unlike the success path, nothing finishes
            // the activity.
            transferCardActivity.getLoadingFragment().showWithCallback(string, () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
