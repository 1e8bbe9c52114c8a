/*
 * Base fragment that receives an injected ViewModelFactory and gets view models scoped to either
 * the fragment or its host activity. It also offers overridable hooks for cinema changes, back
 * presses, refreshes and logout, whose default versions only log. The view-model helpers need the
 * injected factory, so they can be used only after injection has run.
 */
package pl.belvelio.cinema_commons_22_31.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import logging.AppLogger
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class CinemaFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * By default this returns false, so a subclass that reacts to the change overrides it and
     * returns its own result.
     */
    open fun onCinemaContextChanged(): Boolean {
        AppLogger.instance.info("Cinema context changed")
        return false
    }

    open fun handleBackPressed() {
        AppLogger.instance.info("On back pressed")
    }

    open fun refresh() {
        AppLogger.instance.info("Refreshing called...")
    }

    open fun onUserLoggedOut() {
        AppLogger.instance.debug("Receive information about logout user")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
        AppLogger.instance.info("Show fragment: ${this::class.java.simpleName}, args=[]")
    }

    /**
     * The view model lives as long as this fragment, so another fragment that asks for it gets a
     * separate instance.
     */
    fun <T : ViewModel> fragmentViewModel(modelClass: KClass<T>): T =
        ViewModelProvider(this, viewModelFactory).get(modelClass.java)

    /**
     * The view model lives in the activity's store, so fragments of the same activity share one
     * instance.
     */
    fun <T : ViewModel> activityViewModel(modelClass: KClass<T>): T =
        ViewModelProvider(requireActivity(), viewModelFactory).get(modelClass.java)
}
