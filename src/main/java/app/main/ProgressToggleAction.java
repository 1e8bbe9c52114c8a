/*
 * Two-purpose callback chosen by kind. Kind 0 treats the target as the main activity and opens the
 * drawer item named by a String argument. Any other kind treats the target as the wallet cards
 * fragment. While that fragment is resumed, it enables or disables the card list according to a
 * numeric state and rotates the main activity's secondary icon to match.
 */
package app.main;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.AbstractDiscountPanelBinding;
import app.ui.util.ViewKeyboardKt;
import ui.ViewUtils;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

public final class ProgressToggleAction extends Lambda implements Function1 {
    public final int kind;
    /**
     * Typed as Object so one class can hold either target; the kind decides the cast.
     */
    public final Object target;

    public ProgressToggleAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MainActivity) this.target).openDrawerItem(it);
                return Unit.INSTANCE;
            default:
                // Any Number is accepted. Only 0 enables the list; every other value, negative
                // ones included, disables it.
                int intValue = ((Number) obj).intValue();
                WalletCardsFragment fragment = (WalletCardsFragment) this.target;
                // When the fragment is not resumed the update is dropped, not deferred, so
                // resuming later does not replay it.
                if (fragment.isResumed()) {
                    if (intValue == 0) {
                        AbstractDiscountPanelBinding abstractDiscountPanelBinding = fragment.binding;
                        if (abstractDiscountPanelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView cardsList = abstractDiscountPanelBinding.list;
                        Intrinsics.checkNotNullExpressionValue(cardsList, "cardsList");
                        ViewUtils.enable(cardsList);
                        MainActivity mainActivity = fragment.getMainActivity();
                        if (mainActivity != null) {
                            // The icon turns to 45 degrees when the list is enabled and back to 0
                            // when it is disabled. Both steps are skipped if the fragment has no
                            // main activity.
                            mainActivity.animateSecondaryIcon(45.0f);
                        }
                    } else {
                        AbstractDiscountPanelBinding abstractDiscountPanelBinding2 = fragment.binding;
                        if (abstractDiscountPanelBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView cardsList2 = abstractDiscountPanelBinding2.list;
                        Intrinsics.checkNotNullExpressionValue(cardsList2, "cardsList");
                        ViewUtils.disable(cardsList2);
                        MainActivity mainActivity2 = fragment.getMainActivity();
                        if (mainActivity2 != null) {
                            mainActivity2.animateSecondaryIcon(0.0f);
                        }
                        // The same binding is read again as a ViewDataBinding to reach its root
                        // view.
                        ViewDataBinding viewDataBinding = fragment.binding;
                        if (viewDataBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root = viewDataBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The keyboard is hidden only when the list is disabled.
                        ViewKeyboardKt.hideKeyboard(root);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
