/*
 * Callback that takes a list and updates the fragment's action button. The button text is reset to
 * the send label on every call, and its visibility follows whether the list has any items. Each
 * step re-reads the fragment's binding and throws if it has not been set.
 */
package app.caldeto;

import android.widget.Button;

import app.databinding.ListScreenBinding3;
import app.ui.extensions.ViewUtils2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

public final class SendButtonVisibility extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CaldeToFragment fragment;

    public SendButtonVisibility(CaldeToFragment caldeToFragment) {
        super(1);
        this.fragment = caldeToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a value that is not a List fails here with
        // ClassCastException.
        List list = (List) obj;
        CaldeToFragment caldeToFragment = this.fragment;
        ListScreenBinding3 textBinding = caldeToFragment.binding;
        if (textBinding != null) {
            textBinding.actionButton.setText(caldeToFragment.getString(R.string.btn_send));
            ListScreenBinding3 visibilityBinding = caldeToFragment.binding;
            if (visibilityBinding != null) {
                Button button = visibilityBinding.actionButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "sendButton");
                // 8 is View.GONE. The condition passed is false for both a null list and an empty
                // one, and true for a list with even one element.
                ViewUtils2.setVisibilityIf(button, 8, !(list == null || list.isEmpty()));
                return Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
