/*
 * Shows a form for transferring a wallet card to another user identified by email. Card details
 * come from intent extras, each read lazily and falling back to an empty string when the extra is
 * absent. onCreate inflates the layout, fills in the card name and expiry, attaches an email
 * validator, observes the view model's results, and installs listener objects for back and
 * confirm. Each listener and observer is handed the activity itself, so it can reach the public
 * members such as cinemaId, cardId, templateId, walletViewModel and loadingFragment.
 */
package pl.belvelio.heliosapp.screens.wallet.cards.transfer

import android.os.Bundle
import android.view.LayoutInflater
import location.AnalyticsActivity
import app.wallet.transfer.BackClickListener
import app.wallet.transfer.ConfirmClickListener
import app.wallet.transfer.LoadingStateObserver
import app.wallet.transfer.TransferViewModel
import app.wallet.transfer.ValidationObserver
import validation.EmailFieldValidator
import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator
import app.databinding.BaseFormBinding
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment

class TransferCardActivity : AnalyticsActivity() {

    lateinit var binding: BaseFormBinding
    /**
     * Extras are only read on first access, so these fields can be used once the activity has its
     * intent; a missing extra gives an empty string, never null.
     */
    val cinemaId by lazy { intent.getStringExtra("CINEMA_ID") ?: "" }
    val cardId by lazy { intent.getStringExtra("CARD_ID") ?: "" }
    private val expiredDate: String by lazy { intent.getStringExtra("EXPIRED_DATE") ?: "" }
    val templateId: String by lazy { intent.getStringExtra("TEMPLATE_ID") ?: "" }
    private val cardName by lazy { intent.getStringExtra("CARD_NAME") ?: "" }
    /**
     * Created on first access; the observe call in onCreate is the first use here.
     */
    val walletViewModel by lazy { provideViewModel(TransferViewModel::class) }
    val loadingFragment by lazy { LoadingIndicatorFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated only when nothing has assigned it yet, so an existing binding is
        // kept.
        if (!::binding.isInitialized) {
            val layoutInflater = LayoutInflater.from(this)
            binding = BaseFormBinding.inflate(layoutInflater)
        }
        setContentView(binding.root)

        binding.backButton.setOnClickListener(BackClickListener(this))

        // The activity is the lifecycle owner, so result updates are tied to this screen's
        // lifecycle.
        walletViewModel.results.observe(this, LoadingStateObserver(this)::invoke)

        // The validator instance is not kept; its results go to ValidationObserver, which is cast
        // to the function type the validator expects.
        EmailFieldValidator(binding.receiverEmail, ValidationObserver(this) as (Validator.ValidationResult) -> Unit)

        binding.cardNameView.text = cardName
        binding.expiryView.text = getString(
            R.string.card_expired,
            expiredDate
        )

        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))
    }

    companion object {
        const val ZERO = 0
    }

}
