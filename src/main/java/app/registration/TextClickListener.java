/*
 * Click listener for an agreement's title text. It runs the stored AgreementClickAction, which
 * ignores the click when the row is locked.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TextClickListener implements View.OnClickListener {
	public final Function0 clickAction;

	public TextClickListener(AgreementClickAction clickAction) {
		this.clickAction = clickAction;
	}

	@Override
	public final void onClick(View v) {
		Function0 clickAction = this.clickAction;
		Intrinsics.checkNotNullParameter(clickAction, "$clickAction");
		// The title stays clickable even when the checkbox is disabled, so that enabled flag is
		// the only guard.
		clickAction.invoke();
	}
}
