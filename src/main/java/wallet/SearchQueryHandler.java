/*
 * After the keyboard work, the query is compared without regard to case against the
 * promotionNumber of each card from getCurrentCards. The card list to edit comes from cardsData,
 * so a match selects within that list and republishes it through the same LiveData. Without a
 * match, the query and that list go to a SearchWalletJob started in the view model's scope.
 */
package wallet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.Dispatchers;
import M7.f_2;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.model2.ViewCard;

import app.ui.util.ViewKeyboardKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

import wallet.ui.SearchWalletJob;
import wallet.ui.WalletViewModel;

/**
 * Handles a submitted promotion-number query. It clears the code field's focus and hides the keyboard, then
 * either marks a known card active or starts a search job.
 */
public final class SearchQueryHandler extends Lambda implements Function1 {
    public SearchQueryHandler(WalletCardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object query) {
        String query2 = (String) query;

        Intrinsics.checkNotNullParameter(query2, "it");

        // Hide the keyboard
        if (fragment.binding == null) {
            // binding is checked before each use; if it was never set,
            // UninitializedPropertyAccessException names it and the throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        fragment.binding.productLayout.getBinding().discountCode.clearFocus();


        if (fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View rootView = fragment.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        ViewKeyboardKt.hideKeyboard(rootView);

        // Get the ViewModel
        WalletViewModel viewModel = fragment.getViewModel();

        androidx.lifecycle.MutableLiveData liveData = viewModel.getCardsData();
        List currentCards = (List) liveData.getValue();
        // cards starts from cardsData's current value, or from EmptyList.INSTANCE when it holds none.
        ArrayList cards = u_2.R((Collection) (currentCards != null ? currentCards : EmptyList.INSTANCE));

        Iterable iterable = (Iterable) viewModel.getCurrentCards();

        boolean found = false;
        label:
        {
            // An empty collection skips the loop and leaves found false; a non-Collection iterable
            // is always walked.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    Object yourElement = ((ViewCard) item).promotionNumber;
                    // Matching ignores case: a query of "abc12" matches a promotionNumber of
                    // "ABC12".
                    if (StringsKt.equals((String) yourElement, query2, true)) {
                        found = true;
                        break label;
                    }
                }
                found = false;
            }
        }

        if (found) {
            Iterable cards2 = (Iterable) cards;
            Object selectedCard = null;
            // The card to select is searched in the cardsData list, not in getCurrentCards; the
            // first case-insensitive match wins, and with none selectedCard stays null.
            Iterator iterator = cards2.iterator();

            while (true) {
                if (!iterator.hasNext()) break;

                Object nextItem = iterator.next();
                boolean matches = StringsKt.equals(((ViewCard) nextItem).promotionNumber, query2, true);
                if (matches) {
                    selectedCard = nextItem;
                    break;
                }
            }

            ArrayList newCards = cards;

            ViewCard selectedCard2 = (ViewCard) selectedCard;

            Iterable iterable2 = (Iterable) newCards;

            for (Object item : iterable2) {
                ViewCard card = (ViewCard) item;
                Object yourElement2 = selectedCard2;
                Object promotionNumber2 = card;
                // Intrinsics.areEqual compares with equals, so a card is active only when it
                // equals the selected one; with a null selection every card ends inactive.
                card.isActive = Intrinsics.areEqual(yourElement2, promotionNumber2);
            }

            // The isActive flags are already set on the ViewCard objects when setValue, which
            // LiveData requires on the main thread, publishes the list.
            liveData.setValue(newCards);
        } else {
            // With no match, the view model, the query and the same cards list go to a new
            // SearchWalletJob, passed to f_2.c with the view model's viewModelScope and
            // Dispatchers.c.
            f_2.c(ViewModelKt.getViewModelScope(viewModel), Dispatchers.c, null, (scope, continuation) -> new SearchWalletJob(viewModel, query2, cards).run(continuation), 2);
        }

        return Unit.INSTANCE;
    }

    public final WalletCardsFragment fragment;
}
