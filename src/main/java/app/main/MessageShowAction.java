/*
 * Takes the name of a drawer item as a String and hands it to the main activity's openDrawerItem.
 * A null name throws at the parameter check, and the activity is not reached.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class MessageShowAction extends Lambda implements Function1 {
    public final MainActivity $activity;

    public MessageShowAction(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$activity.openDrawerItem(it);
        return Unit.INSTANCE;
    }
}
