/*
 * Holds the state for editing and saving the user's profile. Observers read Boolean LiveData flags
 * for processing, saving and editability, and receive UiState and UserDataError values through two
 * SingleLiveEvent streams. saveUserDto sets RetryState and then passes a save that calls
 * saveUserData, together with viewModelScope and the IO dispatcher. Each UiState is a singleton,
 * while each UserDataError carries a message or an ApiError2 and compares by value.
 */
package pl.belvelio.heliosapp.screens.order.payment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import account.UserRepositories;

import app.booking.OrderService;

import app.livedata.SingleLiveEvent;

import app.screening.TicketOrderService;

import app.login.StringAppender;

import app.base.BaseViewModel;

import observers.LiveDataUtils;

import api.ApiError2;


import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto;

public final class UserDataViewModel extends BaseViewModel {
    @NotNull
    public final Context context;
    @NotNull
    public final OrderService orderUseCase;
    @NotNull
    public final SingleLiveEvent<UserDataError> errorEvents;
    @NotNull
    public final MutableLiveData<Boolean> isEditable;
    @NotNull
    public final MutableLiveData<Boolean> isProcessing;
    @NotNull
    public final MutableLiveData<Boolean> isSaving;
    /**
     * Null until something assigns it; the constructor leaves it unset.
     */
    @Nullable
    public UserDto user;
    @NotNull
    public final TicketOrderService ticketsUseCase;
    @NotNull
    public final SingleLiveEvent<UiState> uiStateEvents;
    @NotNull
    public final UserRepositories userUseCases;

    @Inject
    public UserDataViewModel(@NotNull Context context, @NotNull UserRepositories userUseCases, @NotNull OrderService orderUseCase, @NotNull TicketOrderService ticketsUseCase) {
        // Each check throws at once when a Java caller passes null, before any field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userUseCases, "userUseCases");
        Intrinsics.checkNotNullParameter(orderUseCase, "orderUseCase");
        Intrinsics.checkNotNullParameter(ticketsUseCase, "ticketsUseCase");
        this.context = context;
        this.userUseCases = userUseCases;
        this.orderUseCase = orderUseCase;
        this.ticketsUseCase = ticketsUseCase;
        // Processing and saving start false, so no progress is shown when the view model is
        // created.
        this.isProcessing = LiveDataUtils.mutableLiveData(Boolean.FALSE);
        this.isSaving = LiveDataUtils.mutableLiveData(Boolean.FALSE);
        // Both event streams are created here without an initial value.
        this.uiStateEvents = new SingleLiveEvent<>();
        this.errorEvents = new SingleLiveEvent<>();
        // Editing is allowed from the start, until something sets this to false.
        this.isEditable = LiveDataUtils.mutableLiveData(Boolean.TRUE);
    }

    /**
     * Saves the edited profile with the checked agreement ids; RetryState shows the progress until
     * saveUserData reports the outcome.
     */
    public final void saveUserDto(@NotNull UserDto user, @NotNull java.util.List<String> agreements) {
        // setValue delivers the state synchronously, so observers see RetryState before the save
        // starts; like any LiveData setValue, it must be called on the main thread.
        uiStateEvents.setValue(UiState.RetryState.INSTANCE);
        // The lambda ignores its scope argument and passes this view model, the profile, the
        // agreements and the continuation to saveUserData; the IO dispatcher keeps that work off
        // the main thread.
        M7.f_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, (scope, continuation) -> useredit.SaveUserDataKt.saveUserData(this, user, agreements, continuation), 2);
    }

    /**
     * Fixed set of screen states. Each has one INSTANCE and no equals override, so a state is
     * compared by identity, e.g. state == UiState.SavedState.INSTANCE.
     */
    public abstract static class UiState {

        public static final class FailedState extends UiState {
            @NotNull
            public static final FailedState INSTANCE = new FailedState();
        }

        public static final class IdleState extends UiState {
            @NotNull
            public static final IdleState INSTANCE = new IdleState();
        }

        public static final class LoadingState extends UiState {
            @NotNull
            public static final LoadingState INSTANCE = new LoadingState();
        }

        public static final class SavedState extends UiState {
            @NotNull
            public static final SavedState INSTANCE = new SavedState();
        }

        public static final class RetryState extends UiState {
            @NotNull
            public static final RetryState INSTANCE = new RetryState();
        }

        public static final class CancelledState extends UiState {
            @NotNull
            public static final CancelledState INSTANCE = new CancelledState();
        }
    }

    /**
     * Error kinds. Unlike UiState, they carry data and override equals and hashCode, so they
     * compare by value.
     */
    public abstract static class UserDataError {

        public static final class ErrorString extends UserDataError {
            @NotNull
            public final String error;

            public ErrorString(@NotNull String error) {
                this.error = error;
            }

            @Override
            @NotNull
            public String toString() {
                // For example, new ErrorString("Timeout") prints ErrorString(error=Timeout).
                return new StringBuilder("ErrorString(error=").append(this.error).append(')').toString();
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                if (this != obj) {
                    // Two ErrorString objects with the same text are equal, and hashCode uses the
                    // same text, so they also match in hash-based collections.
                    return (obj instanceof ErrorString) && Intrinsics.areEqual(this.error, ((ErrorString) obj).error);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }
        }

        public static final class PutUserDataFailed extends UserDataError {
            @NotNull
            public final ApiError2 error;

            public PutUserDataFailed(@NotNull ApiError2 error) {
                // A null error is rejected here, so hashCode and equals always have a value to
                // work on.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            @NotNull
            public String toString() {
                return StringAppender.appendPair(new StringBuilder("PutUserDataFailed(error="), this.error, ')');
            }

            @Override
            public boolean equals(@Nullable Object obj) {
                if (this != obj) {
                    // Equal when the wrapped ApiError2 values are equal by their own equals.
                    return (obj instanceof PutUserDataFailed) && Intrinsics.areEqual(this.error, ((PutUserDataFailed) obj).error);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }
        }
    }
}
