/*
 * Click listener for an agreement checkbox. Each click runs the stored AgreementClickAction, which
 * decides whether the click is passed on.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CheckboxClickListener implements View.OnClickListener {
	public final Function0 clickAction;

	public CheckboxClickListener(AgreementClickAction clickAction) {
		this.clickAction = clickAction;
	}

	@Override
	public final void onClick(View v) {
		Function0 clickAction = this.clickAction;
		Intrinsics.checkNotNullParameter(clickAction, "$clickAction");
		// A disabled checkbox does not normally deliver clicks, and the action also checks its own
		// enabled flag.
		clickAction.invoke();
	}
}
