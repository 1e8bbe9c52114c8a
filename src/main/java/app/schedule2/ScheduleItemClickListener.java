/*
 * Relays a click on a screening row to the onScreeningSelected callback, passing the ScheduleItem
 * bound when the listener was created.
 */
package app.schedule2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduleItemClickListener implements View.OnClickListener {
    public final ScheduleItem scheduleItem;
    public final Function1<? super ScheduleItem, Unit> onScreeningSelected;

    public ScheduleItemClickListener(
        ScheduleItem scheduleItem,
        Function1<? super ScheduleItem, Unit> onScreeningSelected) {
        this.scheduleItem = scheduleItem;
        this.onScreeningSelected = onScreeningSelected;
    }

    @Override
    public void onClick(View view) {
        // Clicks on items whose enabled flag is false are dropped without calling the callback.
        if (this.scheduleItem.enabled) {
            Function1<? super ScheduleItem, Unit> function1 = this.onScreeningSelected;
            function1.invoke(this.scheduleItem);
        }
    }
}
