/*
 * Abstract binding for a layout of four texts, a divider and a button, with one bindable boolean
 * mChecked whose setter a subclass implements. It passes 0 observable slots to ViewDataBinding, so
 * that boolean is the only bound state it declares.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToggleBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final Button button;
    @Bindable
    public boolean mChecked;

    public ToggleBinding(Object indexedBindingComponent, View root, TextView firstText, TextView secondText, View divider, RecyclerView tabs, TextView thirdText, TextView fourthText, Button button) {
        super(indexedBindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.button = button;
    }

    public abstract void setChecked(boolean checked);
}
