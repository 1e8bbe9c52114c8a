/*
 * One-argument callback that receives the user id suffix and writes the
 * delete_account_ui_type_3_digits prompt, with the suffix substituted, into the label view. A null
 * argument leaves the label untouched, a missing context clears the label text, and a missing
 * binding throws.
 */
package app.ui.removeaccount;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.databinding.EditFieldBinding;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;

public final class MessageTextUpdater extends Lambda implements Function1 {
    public final RemoveAccountFragment fragment;

    public MessageTextUpdater(RemoveAccountFragment removeAccountFragment) {
        super(1);
        this.fragment = removeAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        if (obj != null) {
            // The cast assumes a String argument; any other type throws ClassCastException.
            String suffix = (String) obj;
            EditFieldBinding editFieldBinding = this.fragment.binding;
            if (editFieldBinding != null) {
                TextView textView = editFieldBinding.labelView;
                Context context = this.fragment.getContext();
                if (context != null) {
                    // For example, suffix "A1B2C3" is passed as the single format argument of the
                    // string resource.
                    text = context.getString(R.string.delete_account_ui_type_3_digits, new Object[]{suffix});
                } else {
                    // With no context, setText(null) leaves the label showing empty text rather
                    // than its previous text.
                    text = null;
                }
                textView.setText(text);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
