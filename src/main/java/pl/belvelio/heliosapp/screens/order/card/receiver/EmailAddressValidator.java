/*
 * Checks whether a string matches Android's built-in email address pattern and returns the answer
 * as a boxed Boolean through Kotlin's one-argument function interface.
 */
package pl.belvelio.heliosapp.screens.order.card.receiver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.util.Patterns;

public final class EmailAddressValidator extends FunctionReference implements Function1 {
    public EmailAddressValidator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String email = (String) obj;
        Intrinsics.checkNotNullParameter(email, "p0");
        // matches() requires the whole string to fit the pattern, so an address with a trailing
        // space fails.
        return Boolean.valueOf(Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }
}
