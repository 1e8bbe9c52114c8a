/*
 * Concrete binding for a list row that shows one PosterRepertoireModel. setItem stores the item
 * and sets bit 0x1, invalidateAll sets 0x2, and executeBindings rereads the whole item whenever
 * either bit is set. The pass first copies the item's fields into locals, which stay null or false
 * when the item is null. It then derives four booleans from them and writes text, visibility and
 * an image URL to the row's views in one block. Most view handles belong to the superclass; the
 * avatar image view is the only field added here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ItemDetailBinding extends ScreeningItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 9 to 11 of twelve; only slot 10 is handed to the superclass.
        sViewsWithIds.put(databinding.R.id.avatarPanel, 9);
        sViewsWithIds.put(databinding.R.id.content, 10);
        sViewsWithIds.put(databinding.R.id.dividerH, 11);
    }
    
    /**
     * -1 until invalidateAll sets 0x2 at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView avatarView;

    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views resolved once by mapBindings.
    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame and slots 1 to 8 hold the row's views. The superclass takes
        // eight handles, and the view in slot 1 is kept in this class's own avatar field.
        super(bindingComponent, root,  (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[2],(android.widget.TextView) bindings[3],(android.widget.ImageView) bindings[6],(android.widget.TextView) bindings[8],(android.widget.ImageView) bindings[4],(android.widget.TextView) bindings[7],(android.widget.TextView) bindings[10]);
        
        this.titleView.setTag(null);
        
        this.firstIconView.setTag(null);
        this.subtitleView.setTag(null);
        this.secondIconView.setTag(null);
        
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Assigned after the superclass constructor returns, because that constructor has no
        // parameter for it.
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        
        this.valueText.setTag(null);
        this.thirdIconView.setTag(null);
        this.firstLabelView.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable app.repertoire.PosterRepertoireModel Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setItem.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((app.repertoire.PosterRepertoireModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the mask is cleared, so a setItem that lands during the pass leaves its bit
        // for the next pass.
        app.repertoire.PosterRepertoireModel item = this.mItem;
        boolean titleVisibility = false;
        boolean detailsVisibility = false;
        boolean trailerVisibility = false;
        boolean TItem = false;
        boolean itemIsHeader = false;
        boolean itemFavorite = false;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemRating = null;

        // The mask 0x3 covers a new item (0x1) and a full rebind (0x2); with a zero mask no local
        // is derived and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemImdbLogoVisibility = false;
            java.lang.String itemTrailerUrl = null;
            // A null item leaves every local at null or false, so each text is set to null and
            // each visibility flag is passed as false.
            if(item != null) {
                itemImageUrl = item.imageUrl;
                itemImdbLogoVisibility = item.imdbLogoVisibility;
                itemDescription = item.description;
                itemRating = item.rating;
                itemIsHeader = item.isHeader;
                itemTrailerUrl = item.trailerUrl;
                itemFavorite = item.favorite;
                itemTitle = item.title;
            }
            // Inverted: the second icon's state is the opposite of imdbLogoVisibility.
            TItem = !itemImdbLogoVisibility;
            // Only null counts as absent, so an empty trailer URL still gives true.
            trailerVisibility = (itemTrailerUrl) != (null);
            // Null strings count as length 0, so null and "" behave alike; for example,
            // description "Drama" gives 5 and detailsVisibility true, while title "" gives 0 and
            // titleVisibility false.
            int DescriptionLength = 0;
            if(itemDescription != null) {
                DescriptionLength = itemDescription.length();
            }
            int TitleLength = 0;
            if(itemTitle != null) {
                TitleLength = itemTitle.length();
            }
            detailsVisibility = (DescriptionLength) > (0);
            titleVisibility = (TitleLength) > (0);
        }

        // Same mask as the block above, so only values computed in this pass are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The view held as titleView shows the description, and valueText shows the title;
            // each view's visibility follows the length check of the text it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDescription);
            pl.belvelio.heliosapp.core.binding.adapter.ViewBindings.setVisibilityState(this.titleView, detailsVisibility, null);
            pl.belvelio.heliosapp.core.binding.adapter.ViewBindings.setVisibilityState(this.firstIconView, itemFavorite, null);
            pl.belvelio.heliosapp.core.binding.adapter.ViewBindings.setVisibilityState(this.subtitleView, itemIsHeader, null);
            // This call passes 8 as the third argument, where the other visibility calls pass
            // null.
            pl.belvelio.heliosapp.core.binding.adapter.ViewBindings.setVisibilityState(this.secondIconView, TItem, 8);
            // The avatar is loaded from the item's image URL, which is null when there is no item.
            app.binding.ImageBindingAdapters.bindImageUrl(this.avatarView, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemTitle);
            pl.belvelio.heliosapp.core.binding.adapter.ViewBindings.setVisibilityState(this.valueText, titleVisibility, null);
            pl.belvelio.heliosapp.core.binding.adapter.ViewBindings.setVisibilityState(this.thirdIconView, trailerVisibility, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabelView, itemRating);
        }
    }
}
