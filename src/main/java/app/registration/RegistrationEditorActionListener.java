/*
 * Editor action listener for the registration screen. On the IME done action it clears focus from
 * the email input and returns true, which consumes the event. Every other action returns false, so
 * default handling continues.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.RegistrationBinding;

import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;

public final class RegistrationEditorActionListener implements TextView.OnEditorActionListener {
	public final HeliosRegistrationActivity activity;

	public RegistrationEditorActionListener(HeliosRegistrationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		HeliosRegistrationActivity.Companion companion = HeliosRegistrationActivity.Companion;
		HeliosRegistrationActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		boolean handled;
		// 6 is the IME "done" action
		if (actionId == 6) {
			// binding is an uninitialized Kotlin lateinit before setup, so a done action arriving
			// before then throws instead of returning.
			RegistrationBinding binding = activity.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			binding.emailInput.clearFocus();
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}
}
