/*
 * Abstract data-binding holder with direct references to the root constraint layout, an image view
 * and a text view of one banner layout, for subclasses that wire them from an inflated view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BannerBinding(View _root, ImageView imageView, TextView textView, ConstraintLayout rootLayout, Object _bindingSetComponent) {
        // Passes 0 as the observable local field count, so the base class tracks no observable
        // fields here.
        super(_bindingSetComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
