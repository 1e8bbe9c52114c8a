/*
 * Callback that takes a String and asks the main activity to open the drawer item it names. A null
 * argument fails the parameter check before the activity is called.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class MessageDisplayAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public MessageDisplayAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.openDrawerItem(it);
        return Unit.INSTANCE;
    }
}
