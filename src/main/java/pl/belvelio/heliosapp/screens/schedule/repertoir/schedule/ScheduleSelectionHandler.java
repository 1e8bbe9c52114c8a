/*
 * Turns a string selection into a call of onItemSelected with that string and one item obtained
 * from the second list of the held pair. The pair and the two-argument handler are fixed at
 * construction. invoke reads the second list on each call. If that list is null, or u_2.w returns
 * null for it, the handler is not called. The first list of the pair is never read.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleAdapter.ScheduleItemModel;

public final class ScheduleSelectionHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final Pair<List<ScheduleItemModel>, List<ScheduleItemModel>> itemLists;
    public final Function2<String, ScheduleItemModel, Unit> onItemSelected;

    public ScheduleSelectionHandler(Pair<? extends List<ScheduleItemModel>, ? extends List<ScheduleItemModel>> property, Function2<? super String, ? super ScheduleItemModel, Unit> function2) {
        super(1);
        this.itemLists = (Pair<List<ScheduleItemModel>, List<ScheduleItemModel>>) (Pair) property;
        this.onItemSelected = (Function2<String, ScheduleItemModel, Unit>) function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        List<ScheduleItemModel> items = this.itemLists.getSecond();
        // A null second list ends the call with Unit and no handler call.
        if (items != null) {
            ScheduleItemModel item = kotlin.collections.u_2.w(items);
            // A null result from u_2.w also skips the handler, so onItemSelected only ever
            // receives a non-null item.
            if (item != null) {
                // The incoming string is passed through unchanged as the handler's first argument.
                this.onItemSelected.invoke(it, item);
            }
        }
        return Unit.INSTANCE;
    }
}
