/*
 * Click handler for an on-sale screening row. It keeps the callback and model given at bind time
 * and, on click, passes that model's screeningId and availabilityStatus to the callback.
 */
package app.screenings2;

import android.view.View;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

public final class ScreeningClickListener implements View.OnClickListener {
    public final Function2 onScreeningSelected;
    public final ScreeningAdapter.ScreeningModel model;

    public ScreeningClickListener(Function2 function2, ScreeningAdapter.ScreeningModel screeningModel) {
        this.onScreeningSelected = function2;
        this.model = screeningModel;
    }

    @Override
    public final void onClick(View view) {
        // The captured callback and model are checked for null here, at click time, not in the
        // constructor.
        Intrinsics.checkNotNullParameter(this.onScreeningSelected, "$onScreeningSelected");
        ScreeningAdapter.ScreeningModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        ScreeningAdapter.ScreeningModel model2 = this.model;
        this.onScreeningSelected.invoke(model2.screeningId, model2.availabilityStatus);
    }
}
