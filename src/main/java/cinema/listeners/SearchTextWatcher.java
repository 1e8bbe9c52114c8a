/*
 * Drives the cinema search field. After each edit it shows or hides the clear icon and tints the
 * toolbar's second secondary icon: dark grey when there is text, light grey when the field is
 * empty. It then stores the query in the view model and rebuilds the items. Only onTextChanged
 * does any work; the other two callbacks are empty.
 */
package cinema.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import app.databinding.MainScreenBinding;
import app.databinding.SearchFieldBaseBinding;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;

import app.ui.extensions.ViewUtils2;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFieldBaseBinding binding;
    public final CinemasFragment fragment;

    public SearchTextWatcher(SearchFieldBaseBinding searchFieldBinding, CinemasFragment fragment) {
        this.binding = searchFieldBinding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
        // This is true whenever the field contains text after the edit.
        boolean shouldShowClear = charSequence != null && charSequence.length() > 0;
        CinemasFragment fragment = this.fragment;
        // String.valueOf turns a null sequence into the text "null". A non-null sequence becomes
        // its plain string, for example "ab".
        String query = String.valueOf(charSequence);

        int iconColor;
        // For example, typing "a" into an empty field gives length 1 and dark_grey, while deleting
        // it again gives length 0 and light_grey_1.
        if (shouldShowClear) {
            iconColor = R.color.dark_grey;
        } else {
            if (shouldShowClear) {
                throw new NoWhenBranchMatchedException();
            }
            iconColor = R.color.light_grey_1;
        }

        ImageView imageView = binding.clearIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "endDrawable");
        // 8 is Android's View.GONE value, passed together with the flag that says whether text is
        // present.
        ViewUtils2.setVisibilityIf(imageView, 8, shouldShowClear);

        MainActivity activity = fragment.getMainActivity();

        if (activity != null) {
            // Resolves the color resource id to an ARGB int, using the activity as the context.
            int colorInt = ContextCompat.getColor(activity, iconColor);
            MainScreenBinding binding = activity.binding;
            if (binding != null) {
                binding.topNavigationInclude.secondarySecondIconView.setColorFilter(colorInt);
            } else {
                // The activity's binding is set late, so reading it before assignment throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        CinemasViewModel viewModel = fragment.getViewModel();
        // The query must be stored before rebuildItems, so the rebuild filters with the new text
        // and not the previous one.
        viewModel.searchQuery = query;
        viewModel.rebuildItems();
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {

    }
}
