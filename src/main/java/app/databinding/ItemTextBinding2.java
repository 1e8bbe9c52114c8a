/*
 * Abstract binding that exposes a single title TextView, with zero local fields and no variables,
 * for subclasses such as NoteItemBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    public static final int ROOT_ID = 0;


    public ItemTextBinding2(Object _bindingComponent, View _root, TextView titleText) {
       super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    
    }
}
