/*
 * Fills a movie summary row from an ObserveMovieListItemModel. setDetails, or setVariable with id
 * 27, stores the model and marks bit 0x1; executeBindings later copies age, a formatted duration,
 * genre, image URL, rating and title into views inherited from DetailsBindingBase. invalidateAll
 * marks bit 0x2 instead, and the shared 0x3 mask picks up either bit, so both paths rebind every
 * view in one pass. A rating that is null or empty reaches ViewBindings.setVisibilityState as
 * false for the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import app.binding.ImageBindingAdapters;
import app.screenings.ObserveMovieListItemModel;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;

public final class PriceSummaryBinding extends DetailsBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.duration, 7);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.movieInfo, 8);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.title, 9);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.priceBox, 10);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.priceHeader, 11);
    }

    public PriceSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DetailsBindingBase's constructor order. Slot 4 becomes primaryText, 5
        // secondaryText, 3 tertiaryText, 7 container, 8 mainImage, 1 iconImage, 6 labelText, 10
        // countText and 2 footerText.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
        );
        // Layout views that the base binding does not keep
        View priceHeader = (View) bindings[11];
        FlexboxLayout title = (FlexboxLayout) bindings[9];
        // Tags are cleared on the root and on slots 1 to 6 only; the views in slots 7 to 11 keep
        // theirs.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x2. The first
        // executeBindings therefore still passes the 0x3 mask and sets every view, with null
        // values when no model has been set.
        invalidateAll();
    }

    @Override
    public final void setDetails(@Nullable ObserveMovieListItemModel Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; requestRebind then schedules the executeBindings
            // pass that reads mDetails.
            mDirtyFlags |= 0x1L;
        }
        // 27 is the same id that setVariable accepts, so listeners hear of the change under the id
        // the model is set by.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setDetails((ObserveMovieListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setDetails that arrives during the pass
        // leaves its bit set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObserveMovieListItemModel details = mDetails;
        // 0x3 joins the details bit 0x1 and the invalidateAll bit 0x2; with neither set, every
        // view is left as it is.
        long detailsDirty = dirtyFlags & 0x3L;
        boolean hasRating = false;
        String imageUrl;
        String rating;
        String title;
        String genre;
        String age;
        String versionText;
        if (detailsDirty != 0L) {
                String duration;
                if (details != null) {
                    // read details.imageUrl
                    imageUrl = details.imageUrl;
                    // read details.duration
                    duration = details.duration;
                    // read details.rating
                    rating = details.rating;
                    // read details.title
                    title = details.title;
                    // read details.genre
                    genre = details.genre;
                    // read details.age
                    age = details.age;
                } else {
                    imageUrl = null;
                    age = null;
                    duration = null;
                    rating = null;
                    title = null;
                    genre = null;
                }
                // The text is formatted even when duration is null.
                versionText = this.secondaryText.getResources().getString(2131951956, duration);
                // Null and empty rating both count as absent, so setVisibilityState receives false
                // for labelText.
                if ((rating != null ? rating.length() : 0) > 0) {
                    // For example, a rating of "12" has length 2, which is greater than 0, so the
                    // label is passed true.
                    hasRating = true;
                }
        } else {
            imageUrl = null;
            age = null;
            versionText = null;
            rating = null;
            title = null;
            genre = null;
        }
        if (detailsDirty != 0L) {
            // primaryText shows age and tertiaryText shows genre; secondaryText gets the duration
            // after string resource formatting rather than the raw value.
            TextViewBindingAdapter.setText(this.primaryText, age);
            TextViewBindingAdapter.setText(this.secondaryText, versionText);
            TextViewBindingAdapter.setText(this.tertiaryText, genre);
            // imageUrl goes to bindImageUrl, not to a text view; the title to footerText.
            ImageBindingAdapters.bindImageUrl(this.iconImage, imageUrl);
            TextViewBindingAdapter.setText(this.labelText, rating);
            // labelText receives the rating text even when hasRating is false; only its visibility
            // state depends on the flag.
            ViewBindings.setVisibilityState(this.labelText, hasRating, null);
            TextViewBindingAdapter.setText(this.footerText, title);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind with no specific source.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no field change to react to.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
