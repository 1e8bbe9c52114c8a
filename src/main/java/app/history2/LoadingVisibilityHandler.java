/*
 * Observer callback for the transaction history list. Each new list updates the visibility of the
 * tab fragment's content group through ViewUtils2.setVisibilityIf. It computes a condition close
 * to ErrorDialogHandler's, but starts from the list side instead of the fetch result.
 */
package app.history2;

import androidx.constraintlayout.widget.Group;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiResult;
import app.ui.extensions.ViewUtils2;

import app.databinding.TabPagerBinding;

import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
    public final TransactionHistoryTabsFragment fragment;

    public LoadingVisibilityHandler(TransactionHistoryTabsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        boolean empty = ((List) it).isEmpty();
        TransactionHistoryTabsFragment fragment = this.fragment;
        boolean show;
        // An empty list sets show when the view model's fetchState gives no result or a loading
        // one; a non-empty list always clears it. For example, an empty list with a finished
        // result gives false.
        if (empty) {
            ApiResult<Void> fetchState = ((TransactionHistoryViewModel) fragment.getViewModel()).fetchState.d();
            show = fetchState == null || fetchState.isLoading();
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
        return Unit.INSTANCE;
    }
}
