/*
 * Handles a submitted promo code on the logged-in discount screen. It clears focus from the code
 * field and hides the keyboard, then searches the view model's cards2 for a card whose
 * promotionNumber equals the query, ignoring case. On a match it unchecks every filter, makes the
 * first matching card the one active and checked card, runs filterCards and hands a Cards event
 * built from the result to viewModel.events. With no match, or no cards, the query is passed to a
 * new ApplyDiscountCardCoroutine with the view model's scope and the IO dispatcher.
 */
package app.discount.cards;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import app.databinding.DiscountSelectionBinding;
import app.model2.ViewCard;
import app.ui.util.ViewKeyboardKt;
import filter.DiscountFilter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.ApplyDiscountCardCoroutine;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DiscountCardsViewModel;

public final class SearchQueryLambda extends Lambda implements Function1 {
    public final AddDiscountProductToTicketsActivity activity;

    public SearchQueryLambda(AddDiscountProductToTicketsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String)obj;
        // A null query throws before any view or view-model state is touched.
        Intrinsics.checkNotNullParameter(query, "it");
        AddDiscountProductToTicketsActivity activity = this.activity;
        DiscountSelectionBinding binding = activity.binding;
        Object selected = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Focus leaves the discount code field before the keyboard is hidden from the root view.
        binding.addProductView.getBinding().discountCode.clearFocus();
        ViewDataBinding binding1 = activity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        ViewKeyboardKt.hideKeyboard(root);
        DiscountCardsViewModel viewModel = activity.getViewModel();
        viewModel.getClass();
        Iterable<ViewCard> cards = (Iterable)viewModel.cards2;

        // A card matching the query is selected locally; otherwise the query goes to the coroutine.
        searchLocal: {
            // An empty collection goes straight to the coroutine path; an Iterable that is not a
            // Collection is always scanned.
            if (!(cards instanceof Collection) || !((Collection)cards).isEmpty()) {
                Iterator<ViewCard> iterator = cards.iterator();
                // This first pass only decides whether any card matches; e.g. the query "abc12"
                // matches promotionNumber "ABC12" because equals is called with ignoreCase true.
                do {
                    if (!iterator.hasNext()) {
                        break searchLocal;
                    }
                } while (!kotlin.text.StringsKt.equals(iterator.next().promotionNumber, query, true));

                // All filters are unchecked before filterCards runs on them below, so the
                // filtering sees no checked filter.
                Iterator filterIterator = ((Iterable)viewModel.filters).iterator();
                while (filterIterator.hasNext()) {
                    ((DiscountFilter)filterIterator.next()).isChecked = false;
                }

                // The second pass takes the first matching card; if several match, only the first
                // is selected.
                for (Object found : viewModel.cards2) {
                    if (kotlin.text.StringsKt.equals(((ViewCard)found).promotionNumber, query, true)) {
                        selected = found;
                        break;
                    }
                }

                ViewCard selectedCard = (ViewCard)selected;
                // Every card is rewritten, so previously active or checked cards are cleared and
                // the selected card gets both flags set.
                for (ViewCard card : viewModel.cards2) {
                    card.isActive = Intrinsics.areEqual(selectedCard, card);
                    card.isChecked = Intrinsics.areEqual(selectedCard, card);
                }

                List<ViewCard> filtered = viewModel.filterCards(viewModel.filters);
                DiscountCardsViewModel.Event2.Cards event = new DiscountCardsViewModel.Event2.Cards(kotlin.collections.u_2.R((Collection)filtered), false);
                viewModel.events.l(event);
                return Unit.INSTANCE;
            }
        }

        // Reached when no card matches or the card list is empty.
        M7.f_2.c(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ApplyDiscountCardCoroutine(viewModel, query), 2);
        return Unit.INSTANCE;
    }
}
