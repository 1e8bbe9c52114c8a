package pl.belvelio.heliosapp.screens.main;

import runtime.Lambda;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Behaves like ImagePickerPermissionHandler, with the same request code 10011, so results from
 * either handler arrive under the same code.
 */
public final class ImagePickerPermissionHandlerAlt extends Lambda implements Function1 {
    public final MainActivity activity;

    public ImagePickerPermissionHandlerAlt(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object response) {
        MainActivity activity = this.activity;

        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");

        // The code must stay 10011 to match ImagePickerPermissionHandler.
        activity.startActivityForResult(intent, 10011);

        return Unit.INSTANCE;
    }
}
