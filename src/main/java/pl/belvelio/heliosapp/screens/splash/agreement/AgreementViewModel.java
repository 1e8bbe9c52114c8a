/*
 * Holds the state for the agreement step: an event stream typed to three fixed outcomes (accept,
 * decline, dismiss) and the session settings it is built with. The settings are supplied through
 * javax.inject and null-checked, and each instance creates its own event stream.
 */
package pl.belvelio.heliosapp.screens.splash.agreement;

import kotlin.jvm.internal.Intrinsics;

import app.livedata.SingleLiveEvent;
import app.settings2.SessionSettings;

import javax.inject.Inject;

import location.BaseFragment2;

import org.jetbrains.annotations.NotNull;

public final class AgreementViewModel extends BaseFragment2 {
    @NotNull
    public final SingleLiveEvent<AgreementEvent> events;
    @NotNull
    public final SessionSettings settingsUseCase;

    /**
     * Each outcome is a stateless singleton INSTANCE, so observers can tell outcomes apart by type
     * or identity.
     */
    public static abstract class AgreementEvent {

        public static final class AcceptClicked extends AgreementEvent {
            @NotNull
            public static final AcceptClicked INSTANCE = new AcceptClicked();
        }

        public static final class DeclineClicked extends AgreementEvent {
            @NotNull
            public static final DeclineClicked INSTANCE = new DeclineClicked();
        }

        public static final class Dismissed extends AgreementEvent {
            @NotNull
            public static final Dismissed INSTANCE = new Dismissed();
        }
    }

    @Inject
    public AgreementViewModel(@NotNull SessionSettings settingsUseCase) {
        Intrinsics.checkNotNullParameter(settingsUseCase, "settingsUseCase");
        this.settingsUseCase = settingsUseCase;
        this.events = new SingleLiveEvent<>();
    }
}
