/*
 * Holds a profile row's title and value texts, its icon and its layout, together with a public
 * @Bindable ScheduleItem field named profile. The constructor only stores the four views it
 * receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.schedule2.ScheduleItem;

/**
 * Row holding a ScheduleItem in profile; setProfile accepts null. Zero observed slots are passed
 * to super, and a subclass supplies the binding logic.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {

    public static final int LAYOUT_FLAGS = 0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    @Bindable
    public ScheduleItem profile;

    /**
     * The views arrive already located, so the concrete binding must map them from its layout
     * before calling this.
     */
    public ProfileItemBinding(Object indexedBindingComponent, View root, TextView titleText, ConstraintLayout rootLayout, ImageView iconImage, TextView valueText) {
        super(indexedBindingComponent, root, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

    public abstract void setProfile(@Nullable ScheduleItem profile);
}
