package pl.belvelio.heliosapp.screens.history.transaction;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The page count is fixed at three and does not depend on any data.
 */
public final class TransactionsPagerAdapter extends FragmentStateAdapter {
    public TransactionsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each page filters the same history by a days limit; 0 keeps every transaction.
        return TransactionHistoryFragment.Factory2.newInstance(position == 0 ? 30L : position == 1 ? 90L : 0L);
    }
}
