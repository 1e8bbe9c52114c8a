package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_chose_gift_card_layout, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class ImageCardBaseBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ImageView image1;
    @NonNull
    public final CardView card;

    public long dirtyFlags = -1;

    public ImageCardBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView image1, CardView card) {
        super(bindingComponent, root, 0);
        this.image1 = image1;
        this.card = card;
    }

    public ImageCardBaseBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, null, ImageCardBaseBinding.viewsWithIds));
    }

    private ImageCardBaseBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[1], (CardView) bindings[0]);
        // 2 slots: the CardView root and one ImageView.
        this.dirtyFlags = -1L;
        this.card.setTag(null);
        // Same keyed-tag attachment as case 58. The root's plain tag is cleared first
        // through the card field.
        setRootTag(view);
        invalidateAll();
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
