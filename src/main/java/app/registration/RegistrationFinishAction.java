/*
 * Finishes registration. Inside the payment flow it only sets RESULT_OK, so the caller gets the
 * result. Otherwise it flags the intent for a user data refresh and starts MainActivity with all
 * the extras. Both paths finish the activity.
 */
package app.registration;

import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class RegistrationFinishAction extends Lambda<Unit> implements Function0<Unit> {
	public final HeliosRegistrationActivity activity;

	public RegistrationFinishAction(HeliosRegistrationActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Unit invoke() {
		HeliosRegistrationActivity activity = this.activity;
		if (activity.registerInPaymentProcess) {
			activity.setResult(Activity.RESULT_OK);
		} else {
			// The flag is added before the extras are copied, so MainActivity receives it with the
			// rest.
			activity.getIntent().putExtra("USER_DATA_NEED_REFRESH", true);
			Intent mainIntent = activity.getIntent();
			Intent intent = new Intent(activity, MainActivity.class);
			if (mainIntent != null) {
				Bundle extra = mainIntent.getExtras();
				if (extra != null) {
					intent.putExtras(extra);
				}
			}
			activity.startActivity(intent);
		}

		activity.finish();
		return Unit.INSTANCE;
	}
}
