/*
 * Turns agreement events from the dialog's view model into actions on the dialog's host activity.
 * Accept stores acceptance in settings, opens MainActivity and finishes the current activity.
 * Decline only finishes it, Dismissed opens WebViewActivity, and any other event does nothing.
 */
package app.agreement;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.splash.agreement.AgreementDialog;
import pl.belvelio.heliosapp.screens.splash.agreement.AgreementViewModel;
import pl.belvelio.heliosapp.screens.webview.WebViewActivity;

public final class AgreementObserver implements Observer {
    public final AgreementDialog agreementDialog;

    public AgreementObserver(AgreementDialog agreementDialog) {
        this.agreementDialog = agreementDialog;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast throws ClassCastException if a value that is not an AgreementEvent reaches this
        // observer.
        AgreementViewModel.AgreementEvent event = (AgreementViewModel.AgreementEvent) value;
        if (event.equals(AgreementViewModel.AgreementEvent.AcceptClicked.INSTANCE)) {
            // Acceptance is stored before the activity check, so it is kept even when the dialog
            // is no longer attached and no navigation happens.
            agreementDialog.getViewModel().settingsUseCase.settingsRepository.setAgreementAccepted(true);
            Activity activity = agreementDialog.getActivity();
            if (activity != null) {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        } else if (event.equals(AgreementViewModel.AgreementEvent.DeclineClicked.INSTANCE)) {
            Activity activity = agreementDialog.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (event.equals(AgreementViewModel.AgreementEvent.Dismissed.INSTANCE)) {
            // Unlike the other branches, requireActivity throws IllegalStateException when the
            // dialog has no activity instead of skipping the step.
            Activity activity = agreementDialog.requireActivity();
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("", "");
            activity.startActivity(intent);
        }
    }
}
