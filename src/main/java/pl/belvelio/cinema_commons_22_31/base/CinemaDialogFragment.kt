/*
 * Base dialog fragment that receives an injected ViewModelFactory and logs each dialog's creation.
 * showDialog uses the concrete class's simple name as the fragment tag.
 */
package pl.belvelio.cinema_commons_22_31.base

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import dagger.android.support.DaggerDialogFragment
import logging.AppLogger
import app.viewmodel.ViewModelFactory
import javax.inject.Inject

abstract class CinemaDialogFragment : DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    fun showDialog(manager: FragmentManager) {
        // When the same dialog class is shown more than once, every instance uses the same tag.
        show(manager, this::class.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.instance.info("Show dialog: ${this::class.java.simpleName}")
    }
}
