/*
 * Abstract binding for a card layout with one image view and no bindable values; instances come
 * only from inflate, which lets DataBindingUtil build the concrete class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    public static final int resourceId = 0;
    @NonNull
    public final android.widget.ImageView imageView;

    public CardImageBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        ) {
        // Zero observed fields, since this layout binds no data.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    @androidx.annotation.NonNull
    public static CardImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, pl.belvelio.heliosapp.R.layout.item_posters_gallery, root, attachToRoot);
    }
}
