/*
 * Reacts to each ApiResult for the transaction history screen. It shows or hides the tab
 * fragment's content group depending on whether a load is running while no history is held yet. On
 * an error status it also opens a SimpleAlertDialog in the child fragment manager. The fragment's
 * binding must be set before the first call, or an uninitialized-property exception is thrown.
 */
package app.history2;

import androidx.constraintlayout.widget.Group;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import api.ApiError2;
import api.ApiResult;
import resource.ResourceStatus;
import app.ui.extensions.ViewUtils2;

import app.databinding.TabPagerBinding;

import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class ErrorDialogHandler extends Lambda implements Function1 {
    public final TransactionHistoryTabsFragment fragment;

    public ErrorDialogHandler(TransactionHistoryTabsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        ApiResult it = (ApiResult) o1;
        TransactionHistoryTabsFragment fragment = this.fragment;
        boolean show;
        // show is true only while loading and while the view model's transactionHistory value is
        // null or empty; any cached rows make it false.
        if (it.isLoading()) {
            Collection history = (Collection) ((TransactionHistoryViewModel) fragment.getViewModel()).transactionHistory.getValue();
            show = history == null || history.isEmpty();
        } else {
            show = false;
        }
        TabPagerBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group loadingGroup = binding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(loadingGroup, "loadingGroup");
        ViewUtils2.setVisibilityIf(loadingGroup, 8, show);
        if (it.status == ResourceStatus.Error) {
            ApiError2 error = it.error;
            String errorMessage = error != null ? error.getMessage() : null;
            // A missing error, a null message, or an empty or whitespace-only message is replaced
            // by a string resource before the dialog is built.
            if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
                errorMessage = fragment.getString(2131952219);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            SimpleAlertDialog.Companion.create(errorMessage, null, null, null)
                    .show(fragment.getChildFragmentManager(), (String) null);
        }
        return Unit.INSTANCE;
    }
}
