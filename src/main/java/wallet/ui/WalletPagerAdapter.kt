/*
 * Pages a fixed list of fragment and title pairs, and keeps track of the fragments the pager
 * currently has attached, keyed by page position.
 */
package wallet.ui

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

// Behavior 1: only the currently visible fragment is resumed
class WalletPagerAdapter(fm: FragmentManager, fragments: List<Pair<Fragment, String>>) :
    FragmentStatePagerAdapter(fm, 1) {

    val tabs = fragments
    /**
     * Holds only live pages: instantiateItem fills it and destroyItem clears it.
     */
    val fragmentsByPosition = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        return tabs[position].first
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].second
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return a fragment it already holds for this position instead of
        // calling getItem, so the returned fragment is the one recorded.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentsByPosition.put(position, fragment)

        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, fragment: Any) {
        fragmentsByPosition.remove(position)
        super.destroyItem(container, position, fragment)
    }
}
