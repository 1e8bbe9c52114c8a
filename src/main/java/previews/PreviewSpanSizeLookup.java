/*
 * Sizes grid cells for the preview list by reading the fragment's adapter items directly.
 */
package previews;

import androidx.recyclerview.widget.GridLayoutManager;

import app.repertoire.PosterRepertoireModel;

import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;

public final class PreviewSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PreviewFragment fragment;

    public PreviewSpanSizeLookup(PreviewFragment fragment) {
        this.fragment = fragment;
    }

    // Headers take the full row of two spans
    @Override
    public final int getSpanSize(int position) {
        // The position must be a valid index into the adapter's live items list, and each item
        // there must be a PosterRepertoireModel.
        return ((PosterRepertoireModel) this.fragment.adapter.items.get(position)).isHeader ? 2 : 1;
    }
}
