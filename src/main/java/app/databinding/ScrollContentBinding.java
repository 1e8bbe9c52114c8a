/*
 * Declares a binding for the gift card type chooser, inflated from fragment_chose_gift_card. It
 * holds a NestedScrollView reference and a bindable GiftCardTypeViewModel, which is kept in a
 * plain field with a setter and a getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ScrollContentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        android.widget.Button btnDelete,
        android.widget.EditText editComment,
        android.widget.ImageView arrow,
        androidx.constraintlayout.widget.Group group,
        android.widget.TextView noComments,
        android.view.View line,
        android.widget.TextView noAttendees,
        android.widget.TextView noAttendeesBtn,
        android.widget.TextView noAttendeesTitle,
        android.widget.TextView showCommentBtn,
        androidx.core.widget.NestedScrollView scrollView,
        android.widget.TextView selectDate,
        androidx.recyclerview.widget.RecyclerView showAttendees,
        android.widget.TextView taskName,
        android.widget.SeekBar sliderTransparency,
        android.widget.EditText textInput
    ) {
        // With zero local fields, this binding observes nothing for changes.
        super(_bindingComponent, _root, 0);
        this.scrollView = scrollView;
    }

    /** The gift card type screen's view model, the layout's cardsViewModel variable. */
    @androidx.databinding.Bindable
    public giftcardtype.GiftCardTypeViewModel mCardsViewModel;

    /**
     * The setter only stores the reference. There is no dirty bit, notifyPropertyChanged or
     * requestRebind here, so setting the model does not by itself schedule a rebind.
     */
    public void setCardsViewModel(@Nullable giftcardtype.GiftCardTypeViewModel cardsViewModel) {
        this.mCardsViewModel = cardsViewModel;
    }

    @Nullable
    public giftcardtype.GiftCardTypeViewModel getCardsViewModel() {
        return this.mCardsViewModel;
    }

    @NonNull
    public static ScrollContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout through DataBindingUtil with no binding component,
        // and its generic result is typed as ScrollContentBinding; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_chose_gift_card, root, attachToRoot, null);
    }
}
