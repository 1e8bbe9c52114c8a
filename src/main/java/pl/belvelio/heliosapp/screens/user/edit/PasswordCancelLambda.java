/*
 * Gives the password-change screen a cancel callback that calls onBackPressed on the fragment's
 * MainActivity. Cancelling therefore takes the same route as PasswordBackLambda.
 */
package pl.belvelio.heliosapp.screens.user.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;

// Navigates back when the password change is cancelled.
public final class PasswordCancelLambda extends Lambda<Unit> implements Function0<Unit> {
	public final EditUserPasswordFragment fragment;

	public PasswordCancelLambda(EditUserPasswordFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke() {
		MainActivity var2 = fragment.getMainActivity();
		// When the fragment has no MainActivity, the cancel does nothing and Unit is still
		// returned.
		if (var2 != null) {
			var2.onBackPressed();
		}
		return Unit.INSTANCE;
	}
}
