/*
 * Callback run with an entered discount code. It clears focus from the code field and hides the
 * keyboard, then starts a check of that code against the selected cinema on the IO dispatcher in
 * the activity's view model scope, and finally posts loading as false. The activity's binding must
 * be set before this runs, otherwise a Kotlin uninitialized-property exception is thrown.
 */
package app.discount.cards;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import app.databinding.AbstractDiscountBinding;
import app.ui.util.ViewKeyboardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.SelectedCinema;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;

public final class ChoseGiftCardFragmentInjector extends Lambda implements Function1 {
    public final AddDiscountProductToTicketsForNoLoggedUserActivity this$0;

    public ChoseGiftCardFragmentInjector(AddDiscountProductToTicketsForNoLoggedUserActivity addDiscountProductToTicketsForNoLoggedUserActivity) {
        super(1);
        this.this$0 = addDiscountProductToTicketsForNoLoggedUserActivity;
    }

    @Override
    public final Object invoke(Object value) {
        String code = (String) value;
        // A null code is rejected here, before any UI is touched.
        Intrinsics.checkNotNullParameter(code, "it");
        AbstractDiscountBinding binding = this.this$0.binding;
        if (binding != null) {
            binding.mProductLayout.getBinding().discountCode.clearFocus();
            ViewDataBinding rootBinding = this.this$0.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewKeyboardKt.hideKeyboard(root);
                DiscountViewModel viewModel = this.this$0.getViewModel();
                CinemaDto cinema = SelectedCinema.selectedCinema;
                // If no cinema is selected, or the selected one has no id, the id falls back to an
                // empty string, so the check always gets a non-null cinema id.
                String id = cinema != null ? cinema.getId() : null;
                String cinemaId = id == null ? "" : id;
                // checks the entered code for the selected cinema in the view model's scope
                M7.f_2.c(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new CodeCheckCoroutine(viewModel, code, cinemaId), 2);
                // postValue hands the update to the main thread, so it works from any calling
                // thread. The launch above does not wait for the check, so this line runs right
                // after the check starts.
                viewModel.loading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
