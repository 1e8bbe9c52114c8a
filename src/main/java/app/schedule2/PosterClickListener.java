/*
 * Turns a view click into a call of a supplied callback with one ScheduleHeaderModel fixed at
 * construction, so each listener instance is tied to a single header.
 */
package app.schedule2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PosterClickListener implements View.OnClickListener {
    public final Function1<? super ScheduleHeaderModel, Unit> onItemPosterClicked;
    public final ScheduleHeaderModel headerModel;

    public PosterClickListener(
        Function1<? super ScheduleHeaderModel, Unit> onItemPosterClicked,
        ScheduleHeaderModel scheduleHeaderModel) {
        this.onItemPosterClicked = onItemPosterClicked;
        this.headerModel = scheduleHeaderModel;
    }

    @Override
    public void onClick(View view) {
        // The header passed is the one captured in the constructor, and the clicked view argument
        // is ignored.
        Function1<? super ScheduleHeaderModel, Unit> function1 = this.onItemPosterClicked;
        function1.invoke(this.headerModel);
    }
}
