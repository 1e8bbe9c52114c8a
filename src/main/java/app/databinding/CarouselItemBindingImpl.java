package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.binding.ImageBindingAdapters;
import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselAdapter;

/**
 * Binding for layout item_carousel, as the data-binding compiler generates the implementation of CarouselItemBinding:
 * its views found by tag; the item's poster is bound.
 */
public class CarouselItemBindingImpl extends CarouselItemBinding {
    public long dirtyFlags = -1;
    @Nullable
    private MovieCarouselAdapter.CarouselModel item;

    public CarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable MovieCarouselAdapter.CarouselModel value) {
        this.item = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirty & 0x1L) != 0) {
            // The item's poster, on the view the adapter makes open the details.
            ImageBindingAdapters.bindImageUrl(nextButton, item != null ? item.imageUrl : null);
        }
    }
}
