package pl.belvelio.heliosapp.screens.main;

import runtime.Lambda;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Opens the system image picker whenever it is invoked. The response argument is never inspected,
 * so it fires whatever the response holds.
 */
public final class ImagePickerPermissionHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public ImagePickerPermissionHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object response) {
        MainActivity fragment = activity;

        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");

        // The picked image returns to the activity's result callback under request code 10011.
        fragment.startActivityForResult(intent, 10011);

        return Unit.INSTANCE;
    }
}
