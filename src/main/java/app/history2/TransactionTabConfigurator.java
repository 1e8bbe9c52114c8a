/*
 * Supplies tab titles for the transaction history pager through TabLayoutMediator. Positions 0, 1
 * and 2 each get a string resource from the fragment, converted to upper case in the default
 * locale. Any other position throws, so the pager must have no more than three pages.
 */
package app.history2;


import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment;

public final class TransactionTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final TransactionHistoryTabsFragment fragment;

    public TransactionTabConfigurator(TransactionHistoryTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        switch (position) {
            case 0:
                String string = this.fragment.getString(2131951906);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Upper-casing uses the device default locale, so the result follows that locale's
                // case rules. Under Turkish rules, for instance, a lowercase i becomes a dotted
                // capital İ.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String upperCase = string.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                tab.setText(upperCase);
                return;
            case 1:
                String string2 = this.fragment.getString(2131952255);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String upperCase2 = string2.toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                tab.setText(upperCase2);
                return;
            case 2:
                String string3 = this.fragment.getString(2131951664);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                Locale locale3 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
                String upperCase3 = string3.toUpperCase(locale3);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                tab.setText(upperCase3);
                return;
            default:
                // For example, a fourth page at position 3 ends here with the message "Unknown
                // title for position=3".
                throw new IllegalArgumentException("Unknown title for position=" + position);
        }
    }
}
