/*
 * Opens the system location source settings screen from the cinemas fragment.
 */
package cinema.listeners;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

public final class OpenLocationSettingsAction extends Lambda implements Function0 {

    public final CinemasFragment fragment;

    public OpenLocationSettingsAction(CinemasFragment cinemasFragment) {
        super(0);
        this.fragment = cinemasFragment;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // The screen is launched for a result with request code 512, so the fragment's
        // onActivityResult can tell this return apart from other requests.
        this.fragment.startActivityForResult(intent, 512);
        return Unit.INSTANCE;
    }
}
