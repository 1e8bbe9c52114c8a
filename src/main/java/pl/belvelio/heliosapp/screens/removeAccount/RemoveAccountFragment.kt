/*
 * Screen for removing the user account, bound to RemoveAccountViewModel through a data-bound
 * layout. Once the view exists, it posts a navigation status whose icon triggers back navigation
 * and wires the cancel button. It also observes the view model's entered suffix, events and user
 * id suffix, each through a FunctionalObserver scoped to the view lifecycle.
 */
package pl.belvelio.heliosapp.screens.removeAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.EditFieldBinding
import kotlin.jvm.internal.FunctionAdapter
import app.models.NavigationStatus
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import app.ui.removeaccount.BackClickListener
import app.ui.removeaccount.ButtonEnabledUpdater
import app.ui.removeaccount.MessageTextUpdater
import app.ui.removeaccount.RemoveAccountViewModel
import app.ui.removeaccount.RemoveStateHandler

class RemoveAccountFragment: BaseFragment() {

    lateinit var binding: EditFieldBinding
    val viewModel by lazy { fragmentViewModel(RemoveAccountViewModel::class) }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<EditFieldBinding>(inflater, R.layout.fragment_remove_account, container, false).apply {
            // The qualified this is needed because inside apply the bare name refers to the
            // binding's own viewModel property.
            viewModel = this@RemoveAccountFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is posted when mainActivity is null.
        mainActivity?.postUiEvent(NavigationStatus.createWithIcon({ mainActivity?.onBackPressed() }, getString(R.string.usun_uzytkownika)))
        binding.cancelButton.setOnClickListener(BackClickListener(this))
        viewModel.enteredSuffix.observe(viewLifecycleOwner, FunctionalObserver(ButtonEnabledUpdater(this)))
        viewModel.events.observe(viewLifecycleOwner, FunctionalObserver(RemoveStateHandler(this)))
        viewModel.userIdSuffix.observe(viewLifecycleOwner, FunctionalObserver(MessageTextUpdater(this)))
    }

    // Observer that forwards to a function and is equal to any observer wrapping the same function
    class FunctionalObserver(private val function: (Any?) -> Any?): Observer<Any?>, FunctionAdapter {
        override fun onChanged(item: Any?) { function(item) }
        override fun getFunctionDelegate(): Function<*> = function
        override fun equals(other: Any?): Boolean {
            // Two observers are equal when both are FunctionAdapter observers holding the same
            // function; hashCode below uses that function too, so the two stay consistent in
            // hashed collections.
            return if (other is Observer<*> && other is FunctionAdapter) this.function == other.getFunctionDelegate()
            else false
        }
        override fun hashCode(): Int = function.hashCode()
    }
}
