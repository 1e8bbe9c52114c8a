package observers

import androidx.fragment.app.Fragment
import pl.belvelio.heliosapp.R

/* Fragment helpers the screens call statically: a string argument, a child shown in the container, the active state. */
object FragmentArguments {
    /** The fragment's string argument under key, or null without arguments or value. */
    @JvmStatic
    fun getString(fragment: Fragment, key: String): String? = fragment.arguments?.getString(key)

    /** Shows child in the parent's R.id.container under tag, in place of the child shown there before. */
    @JvmStatic
    fun show(parent: Fragment, child: Fragment, tag: String?) {
        parent.childFragmentManager.beginTransaction().replace(R.id.container, child, tag).commit()
    }

    /** Marks the fragment active or not for its host (its menu and pager visibility). */
    @JvmStatic
    fun setActive(fragment: Fragment, active: Boolean) {
        fragment.setMenuVisibility(active)
    }
}
