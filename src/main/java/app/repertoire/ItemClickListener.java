/*
 * Click handler for one list row that hands the bound PosterRepertoireModel to the onItemSelected
 * callback.
 */
package app.repertoire;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final PosterRepertoireModel model;
    public final Function1 onItemSelected;

    public ItemClickListener(PosterRepertoireModel model, Function1 onItemSelected) {
        this.model = model;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final void onClick(View view) {
        // Items without an id are not selectable
        if (model.id != null) {
            // The callback gets the model itself, not the clicked view, so it can read any field
            // of the row.
            onItemSelected.invoke(model);
        }
    }
}
