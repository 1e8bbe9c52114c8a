/*
 * Builds and immediately shows a two-button AlertDialog for an error message. The positive button
 * wraps the caller's click listener in DismissOnClickListener, and the negative button wraps the
 * ErrorDismissListener in DismissWithHandlerListener. As a result, each button runs its optional
 * callback and then cancels the dialog. Button labels fall back to DialogStrings defaults.
 */
package app.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.web.ErrorDismissListener;

import app.strings.DialogStrings;

/**
 * Factory for manufacturing AlertDialogs.
 */
public final class AlertDialogFactory {

    public static AlertDialog createAlertDialog(final Context context,
                                                final String error,

                                                final String screenTitle,
                                                final String positiveButtonText,
                                                final DialogInterface.OnClickListener listener,
                                                final String negativeButtonText,
                                                final ErrorDismissListener handler) {

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

        dialogBuilder.setMessage(error);

        // Only a null label falls back to the default; an empty string is passed through
        // unchanged.
        dialogBuilder.setPositiveButton(positiveButtonText != null ? positiveButtonText : DialogStrings.DEFAULT_POSITIVE,

                new DismissOnClickListener(listener));

        dialogBuilder.setNegativeButton(

                negativeButtonText != null ? negativeButtonText : DialogStrings.DEFAULT_NEGATIVE,

                new DismissWithHandlerListener(handler));

        // The title is set only for a non-null, non-empty string, so a blank title leaves the
        // dialog untitled.
        if (screenTitle != null && !"".equals(screenTitle)) {

            dialogBuilder.setTitle(screenTitle);

        }
        // show() is called before returning, so the caller receives a dialog that is already
        // visible.
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        return alertDialog;

    }

}
