package mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;

/**
 * Selection in the drawer's other list (R.array.menu_IDs_other): opens the item as the main
 * drawer list does.
 */
public final class OtherMenuListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final MainActivity activity;

    public OtherMenuListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String field) {
        activity.openDrawerItem(field);
        return Unit.INSTANCE;
    }
}
