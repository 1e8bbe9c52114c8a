/*
 * Gives the password-editing screen a no-argument callback that asks the fragment's MainActivity
 * to go back.
 */
package pl.belvelio.heliosapp.screens.user.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;

// Navigates back from the password screen.
public final class PasswordBackLambda extends Lambda<Unit> implements Function0<Unit> {
	public PasswordBackLambda(EditUserPasswordFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final EditUserPasswordFragment fragment;

	@Override
	public final Unit invoke() {
		MainActivity var2 = fragment.getMainActivity();
		// getMainActivity can return null, and then nothing happens. Unit is still returned, so
		// the callback completes normally.
		if (var2 != null) {
			var2.onBackPressed();
		}
		return Unit.INSTANCE;
	}
}
