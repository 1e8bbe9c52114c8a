/*
 * Fills a schedule header card from a ScheduleHeaderModel. It sets texts for the age rule,
 * durations, genres, title and rating, loads an image from a URL, and sets the visibility of
 * several views. setItem stores the model and sets bit 0x1. executeBindings reads every field
 * together, so any change to the item redraws the whole card. No observable slots are registered,
 * so a model whose fields change in place is redrawn only after setItem or invalidateAll.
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
import app.schedule2.ScheduleHeaderModel;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;

public final class ProductDetailBinding extends ProductItemBinding {

    /**
     * Three views found by id take slots 9–11; slots 0–8 hold the root and the views found by
     * binding tag, for 12 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362510, 9);
        sViewsWithIds.put(2131362982, 10);
        sViewsWithIds.put(2131362247, 11);
    }

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * Slot numbers do not follow the base constructor's parameter order (titleText is slot 6,
     * trailingIcon slot 1), so the casts must change together with the layout. The flexbox in slot
     * 11 is cast but not kept.
     */
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[3],
                (TextView) bindings[5], (FrameLayout) bindings[9], (TextView) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[10], (ImageView) bindings[2]);
        FlexboxLayout icons = (FlexboxLayout) bindings[11];
        // Only views found by tag have their binding tags cleared; container (slot 9) and
        // extraText (slot 10) were found by id.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.trailingIcon.setTag(null);
        this.detailText.setTag(null);
        this.extraIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-rebind bit; the single mask 0x3 in executeBindings treats it the same as
     * a new item.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Variable id 14 is the item; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((ScheduleHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleHeaderModel item = mItem;
        String itemAllowdSinceAge = null;
        String itemImdbRating = null;
        String itemGenresDesc = null;
        boolean itemImdbRatingVisible = false;
        String itemDurations = null;
        String itemImageUrl = null;
        boolean boxItemIsAgeSet = false;
        String itemTitle = null;
        String textViewAndroidStringFormatItemDurations = null;
        String itemTrailerUrl = null;
        boolean itemTrailerUrlNull = false;
        boolean boxItemFavorite = false;

        // Each read falls back to null or false when item is null, so binding null clears every
        // text and passes false to every visibility call.
        if ((dirtyFlags & 0x3L) != 0) {
                itemAllowdSinceAge = item != null ? item.allowdSinceAge : null;
                itemImdbRating = item != null ? item.imdbRating : null;
                boxItemFavorite = item != null ? item.favorite : false;
                itemGenresDesc = item != null ? item.genresDesc : null;
                itemImdbRatingVisible = item != null ? item.imdbRatingVisible : false;
                itemDurations = item != null ? item.durations : null;
                itemImageUrl = item != null ? item.imageUrl : null;
                itemTitle = item != null ? item.title : null;
                boxItemIsAgeSet = item != null ? item.isAgeSet : false;
                itemTrailerUrl = item != null ? item.trailerUrl : null;

                // the rating text is shown only when the rating is not marked visible
                itemImdbRatingVisible = !itemImdbRatingVisible;
                // The durations value is formatted into a string resource through the subtitle's
                // resources, so the subtitle shows it inside that template.
                textViewAndroidStringFormatItemDurations = subtitleText.getResources().getString(2131951956, itemDurations);
                // Holds true when the trailer URL is present: a non-null URL gives extraIcon true,
                // and null gives false.
                itemTrailerUrlNull = (itemTrailerUrl) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText receives the age text and is made visible according to isAgeSet, while
            // labelText receives the title itself.
            TextViewBindingAdapter.setText(this.titleText, itemAllowdSinceAge);
            ViewBindings.setVisibilityState(this.titleText, boxItemIsAgeSet, null);
            TextViewBindingAdapter.setText(this.subtitleText, textViewAndroidStringFormatItemDurations);
            ViewBindings.setVisibilityState(this.iconImage, boxItemFavorite, null);
            TextViewBindingAdapter.setText(this.valueText, itemGenresDesc);
            TextViewBindingAdapter.setText(this.labelText, itemTitle);
            // The image URL goes to trailingIcon, and loading is left to
            // ImageBindingAdapters.bindImageUrl.
            ImageBindingAdapters.bindImageUrl(this.trailingIcon, itemImageUrl);
            TextViewBindingAdapter.setText(this.detailText, itemImdbRating);
            ViewBindings.setVisibilityState(this.detailText, itemImdbRatingVisible, null);
            ViewBindings.setVisibilityState(this.extraIcon, itemTrailerUrlNull, null);
        }
    }

    /**
     * Sets bit 0x1 and notifies property 14 before scheduling the rebind that redraws the card.
     */
    @Override
    public final void setItem(@Nullable ScheduleHeaderModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
