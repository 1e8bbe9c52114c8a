/*
 * Reports a started status, then checks the session. If the check passes, it opens the card form
 * screen with the session id; if not, it reports a failure with no error details.
 */
package app.card.tokenize

import android.content.Intent
import app.card.form.SerializableRequestId
import card.tokenization.TokenizationResult
import pl.p24.sdk.card.tokenize.ui.CardFormActivity

class CardFormLauncher(
    private val validator: SessionValidator,
    private val eventSink: TokenizationStatusDispatcher,
    private val launchContext: TokenizationArgs
) {
    suspend fun openCardForm() {
        eventSink.dispatch(TokenizationResult.Started.INSTANCE)
        val valid = validator.checkSession()
        if (valid) {
            val ctx = launchContext.context
            // The new-task flag lets the start work when the context is not an activity. A null
            // sessionId throws at the !! below.
            val intent = Intent(ctx, CardFormActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("requestId", SerializableRequestId(launchContext.sessionId!!))
            ctx.startActivity(intent)
        } else {
            eventSink.dispatch(TokenizationResult.Failed(emptyList()))
        }
    }
}
