/*
 * Fills a ticket header layout from a HeaderData object. setHeaderData stores the data and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings, reached after requestRebind, reads
 * each HeaderData getter once and writes the results into the header's text and image views. The
 * premiere flag picks the tag's background drawable, the duration is formatted through a string
 * resource, and the tag's visibility follows getTagVisible.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;

public final class TicketHeaderBinding extends ScreenHeaderBinding {

    /**
     * Only one view without an expression is listed, and it maps to slot 10.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362981, 10);
    }

    public long dirtyFlags;

    public TicketHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private TicketHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 9 are the bound views. The order
        // must match the superclass constructor's parameters, because swapping two TextView casts
        // still compiles.
        this(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Resets the tags of the mapped views. The root receives this binding as its tag through
        // setRootTag.
        this.movieRatingView.setTag(null);
        this.screenNumberView.setTag(null);
        this.durationView.setTag(null);
        this.screenNameView.setTag(null);
        this.container.setTag(null);
        this.hourView.setTag(null);
        this.dateView.setTag(null);
        this.iconView.setTag(null);
        this.tagView.setTag(null);
        this.movieTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TicketHeaderBinding(Object bindingComponent, View root, TextView textView1, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout layout, TextView textView5, TextView textView6, ImageView imageView, TextView textView7, TextView textView8) {
        super(bindingComponent, root, textView1, textView2, textView3, textView4, layout, textView5, textView6, imageView, textView7, textView8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for headerData. setHeaderData notifies the same id. Any other id
        // returns false.
        if (13 == variableId) {
            setHeaderData((HeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HeaderData data = this.headerData;
        // 3 is 1|2, so the data is re-read after setHeaderData or invalidateAll.
        long dataDirty = dirty & 3L;
        // Holds the premiere flag first and the tag visibility afterwards.
        boolean flag = false;
        String movieRating;
        String date;
        String tag;
        String screenName;
        String screenNumber;
        Drawable tagBackground;
        String durationText;
        String hour;
        String movieTitle;
        Integer specialType;
        if (dataDirty != 0L) {
            boolean tagVisible;
            String duration;
            if (data != null) {
                flag = data.getTagPremiere();
                movieRating = data.getMovieRating();
                date = data.getDate();
                tag = data.getTag();
                tagVisible = data.getTagVisible();
                screenName = data.getScreenName();
                duration = data.getDuration();
                hour = data.getHour();
                movieTitle = data.getMovieTitle();
                specialType = data.getSpecialType();
                screenNumber = data.getScreenNumber();
            } else {
                // With null data every view is cleared, the tag is hidden, and the premiere flag
                // stays false for the drawable choice.
                tagVisible = false;
                screenNumber = null;
                movieRating = null;
                date = null;
                tag = null;
                screenName = null;
                duration = null;
                hour = null;
                movieTitle = null;
                specialType = null;
            }

            if (dataDirty != 0L) {
                dirty |= flag ? 8L : 4L;
            }

            // A true premiere flag selects the first of the two drawable resources and false
            // selects the second. This runs even when data is null.
            tagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tagView.getContext(), flag ? 2131230870 : 2131230871);
            // The duration is passed as the format argument of a string resource, so durationView
            // shows the formatted text and not the raw value.
            durationText = this.durationView.getResources().getString(2131951956, duration);
            flag = tagVisible;
        } else {
            screenNumber = null;
            durationText = null;
            hour = null;
            tagBackground = null;
            movieTitle = null;
            movieRating = null;
            date = null;
            tag = null;
            specialType = null;
            screenName = null;
        }

        // All views are written together whenever data or invalidation is pending, and no view is
        // updated on its own.
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.movieRatingView, movieRating);
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.durationView, durationText);
            TextViewBindingAdapter.setText(this.hourView, hour);
            TextViewBindingAdapter.setText(this.screenNameView, screenName);
            TextViewBindingAdapter.setText(this.screenNumberView, screenNumber);
            // specialType may be null here, and the null is passed to bindIcon as is.
            ImageBindingAdapters.bindIcon(this.iconView, specialType);
            this.tagView.setBackground(tagBackground);
            TextViewBindingAdapter.setText(this.tagView, tag);
            // At this point flag holds getTagVisible, so the tag's visibility is set by that value
            // and not by the premiere flag.
            ViewBindings.setVisibilityState(this.tagView, flag, null);
            TextViewBindingAdapter.setText(this.movieTitleView, movieTitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, and bit 1 is set by setHeaderData.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHeaderData(@Nullable HeaderData data) {
        this.headerData = data;
        synchronized (this) {
            // Bit 1 makes the next pass read every field of the new data.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        this.requestRebind();
    }
}
