package pl.belvelio.heliosapp.screens.cinema

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FrameButtonsBinding
import cinema.listeners.ConfirmCinemaListener
import cinema.listeners.DismissDialogListener
import pl.belvelio.cinema_commons_22_31.base.CinemaDialogFragment
import pl.belvelio.heliosapp.R

/**
 * Asks to confirm the cinema picked on CinemasFragment (arguments IN_CINEMA_ID_TITLE and
 * IN_CINEMA_TITLE). Confirming selects it and syncs its data; the other button only closes.
 */
class ConfirmCinemaDialog : CinemaDialogFragment() {

    lateinit var binding: FrameButtonsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_cinema_choose, container, false)
        binding.titleView.text = arguments?.getString("IN_CINEMA_TITLE").orEmpty()
        binding.firstButton.setOnClickListener(ConfirmCinemaListener(this))
        binding.secondButton.setOnClickListener(DismissDialogListener(this))
        return binding.root
    }
}
