/*
 * Abstract binding that holds ten views of a list screen as final fields and offers a static
 * inflate that builds the binding from one fixed layout resource. The constructor sets the fields
 * once; SettingsScreenBinding supplies them from a mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView countText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView footerText;

    public static final int ROOT_ID = 0;


    public ListScreenBinding3(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, TextView dateText, EditText searchInput, TextView countText, Button actionButton, ImageView iconImage, TextView statusText, RecyclerView recyclerList, TextView footerText) {
       // Zero local fields are tracked, and the views are assigned by position, so callers must
       // pass them in exactly this parameter order.
       super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.searchInput = searchInput;
        this.countText = countText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.recyclerList = recyclerList;
        this.footerText = footerText;
    
    }

    @NonNull
    public static ListScreenBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_give_ticket with no binding component; the library picks the concrete
        // binding class registered for that layout, and the result is returned as this abstract
        // type, so a class that does not match fails with ClassCastException at the return.
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_give_ticket, root, attachToRoot, null);
    }
}
