/*
 * Forwards a checkbox change on the card form to its view model. Each change sends a
 * SetTosAcceptedAction holding the checkbox's checked state, which updates the form state's
 * isTosAccepted flag.
 */
package app.card.form;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import pl.p24.sdk.card.tokenize.ui.CardFormActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CardFormCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CardFormActivity activity;
    public final CheckBox checkBox;

    public CardFormCheckedChangeListener(CardFormActivity cardFormActivity, CheckBox checkBox) {
        this.activity = cardFormActivity;
        this.checkBox = checkBox;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checkedState) {
        int ignored = CardFormActivity.DEFAULT_INDEX;
        CardFormActivity activity = this.activity;
        // Both checks throw NullPointerException when the captured activity or checkbox is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CheckBox checkBox = this.checkBox;
        Intrinsics.checkNotNullParameter(checkBox, "$this_with");
        pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel viewModel = activity.getViewModel();
        // The value sent is read from the stored checkbox, not from the checkedState argument.
        boolean isChecked = checkBox.isChecked();
        viewModel.getClass();
        viewModel.send(new SetTosAcceptedAction(isChecked, viewModel));
    }
}
