/*
 * Click handler for the send button. It takes the address typed into the search input, marks the
 * view model's submit state as loading, and hands a SendEmailTask for that address to M7.f_2.c
 * together with the view model's scope and the IO dispatcher.
 */
package app.caldeto;

import kotlinx.coroutines.Dispatchers;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import api.ApiResult;
import app.databinding.ListScreenBinding3;

import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

public final class SendEmailClickListener implements View.OnClickListener {
    public final CaldeToFragment fragment;

    public SendEmailClickListener(CaldeToFragment caldeToFragment) {
        this.fragment = caldeToFragment;
    }

    @Override
    public final void onClick(View view) {
        CaldeToFragment.Companion companion = CaldeToFragment.Companion;
        CaldeToFragment caldeToFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caldeToFragment, "this$0");
        CaldeToViewModel viewModel = caldeToFragment.getViewModel();
        ListScreenBinding3 binding = caldeToFragment.binding;
        if (binding != null) {
            // The text is read here on the click's thread, so the task gets a fixed String rather
            // than the live view.
            String email = binding.searchInput.getText().toString();
            viewModel.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
            // Loading is set before the task is handed off, so observers of submitState see it
            // before the task can run.
            viewModel.submitState.setValue(ApiResult.Companion.loading());
            M7.f_2.c(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, (scope, continuation) -> new SendEmailTask(viewModel, email).run(continuation), 2);
            return;
        }
        // Reached only when the binding was never set or has been cleared, and it throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
