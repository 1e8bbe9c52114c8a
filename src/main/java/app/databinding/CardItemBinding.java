/*
 * Binds a card view tree that takes no variables, so its dirty bits are the only input to
 * executeBindings. invalidateAll sets bit 4 and requests a rebind. The next executeBindings pass
 * clears the card image and both texts, then gives the divider a fixed drawable background.
 * onFieldChange returns false for every change and sets no bits.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class CardItemBinding extends CardBinding {

    /**
     * Three views found by id go into slots 5 to 7. Slots 0 to 4 are the views found through the
     * layout's marker tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362454, 5);
        sViewsWithIds.put(2131362019, 6);
        sViewsWithIds.put(2131363113, 7);
    }

    public CardItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 8, null, CardItemBinding.sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CardView) bindings[0], (ImageView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // 8 slots; slot 0 is the CardView root.
        // CardItemBinding receives five of the eight mapped views.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read to find each view. invalidateAll then replaces the
        // transient -1 flags with 4, so the first pass runs both update blocks.
        this.cardView.setTag(null);
        this.cardImage.setTag(null);
        this.cardDivider.setTag(null);
        this.cardTitle.setTag(null);
        this.cardSubtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock, so bits set while the pass runs trigger
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With the value 4 from invalidateAll, 4 & 6 = 4, so the drawable is loaded. Also 4 & 5 =
        // 4, so the image and texts are reset in the same pass.
        long drawableFlags = dirtyFlags & 6L;
        Drawable drawable;
        if (drawableFlags != 0L) {
            if (drawableFlags != 0L) {
                dirtyFlags |= 8L;
            }
            // Resolved through AppCompatResources with the divider's own context, so the divider's
            // theme applies.
            drawable = AppCompatResources.getDrawable(cardDivider.getContext(), 2131231223);
        } else {
            drawable = null;
        }
        if ((5L & dirtyFlags) != 0L) {
            ImageBindingAdapters.bindImageUrl(cardImage, null);
            TextViewBindingAdapter.setText(cardTitle, null);
            TextViewBindingAdapter.setText(cardSubtitle, null);
        }
        if ((dirtyFlags & 6L) != 0L) {
            cardDivider.setBackground(drawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CardItemBinding(Object component, View view, CardView cardView, ImageView cardImage, View cardDivider, TextView cardTitle, TextView cardSubtitle) {
        super(component, view, cardView, cardImage, cardDivider, cardTitle, cardSubtitle);
    }

}
