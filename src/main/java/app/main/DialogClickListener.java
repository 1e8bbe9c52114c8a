/*
 * Shared click listener whose kind picks the action. Kind 0 treats the target as the main activity
 * and opens its image picker; any other kind treats the target as a WebDialog and cancels it.
 */
package app.main;

import android.view.View;

import com.facebook.internal.WebDialog;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object because the two kinds need different targets; a target that does not match
     * the kind fails the cast on click.
     */
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_CODE;
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.showImagePicker();
                return;
            default:
                WebDialog webDialog = (WebDialog) this.target;
                Intrinsics.checkNotNullParameter(webDialog, "this$0");
                webDialog.cancel();
                return;
        }
    }
}
