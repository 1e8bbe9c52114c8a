/*
 * Holds the cinema detail screen's state in holders of type x_2 created in the constructor. Two
 * values are derived through N_2.b: hasGenres from genres, and seatCountVisibility from seatCount
 * as View visibility constants. One-off output goes through two SingleLiveEvent streams. actions
 * carries an Intent to start. states carries a generic API error, which ErrorStateObserver writes
 * into the fragment's rating text.
 */
package pl.belvelio.heliosapp.screens.cinema.detail;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x_2;

import app.livedata.SingleLiveEvent;


import location.BaseFragment2;

import observers.LiveDataUtils;

import api.ApiError2;

import remote.RemoteDataSource;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CinemaDetailViewModel extends BaseFragment2 {

    @Nullable
    public String cinemaName;
    @Nullable
    public String cinemaId;

    @Nullable
    public String cinemaAddress;

    @NotNull
    public final RemoteDataSource cinemaUseCase;

    @NotNull
    public final x_2<Boolean> isLoading;

    @NotNull
    public final x_2<Integer> titleRes;

    @NotNull
    public final x_2<Integer> subtitleRes;

    @NotNull
    public final x_2<Integer> seatCount;

    @NotNull
    public final x_2<String> errorText;

    @NotNull
    public final x_2<String> infoText;

    @NotNull
    public final x_2<Double> averageRating;

    @NotNull
    public final x_2<Double> minPrice;

    @NotNull
    public final x_2<List<String>> genres;

    @NotNull
    public final MediatorLiveData hasGenres;

    @NotNull
    public String cinemaTitle = "";

    @NotNull
    public String cinemaSubtitle = "";

    @NotNull
    public final x_2<Integer> emptyTextRes;

    @NotNull
    public final x_2<Integer> iconRes;

    @NotNull
    public final x_2<Boolean> mapVisible;

    @NotNull
    public final x_2<Boolean> gridVisible;

    @NotNull
    public final x_2<Integer> maxItems;

    @NotNull
    public final x_2<Boolean> isSelected;

    @NotNull
    public final MediatorLiveData seatCountVisibility;

    @NotNull
    public final x_2 cinemaInfo;

    @Inject
    public CinemaDetailViewModel(@NotNull RemoteDataSource cinemaUseCase) {
        super();
        this.cinemaUseCase = cinemaUseCase;

        // --- Stan UI ---
        this.isLoading = new x_2<>(false);
        this.titleRes = new x_2<>();
        this.subtitleRes = new x_2<>();
        this.seatCount = new x_2<>();
        this.errorText = new x_2<>();

        this.infoText = new x_2<>();
        this.averageRating = new x_2<>();
        this.minPrice = new x_2<>();

        // gatunki
        this.genres = new x_2<>();
        // NonEmptyListPredicate yields true only for a non-null, non-empty list, so genres left
        // unset or given an empty list both produce false.
        this.hasGenres = N_2.b(this.genres, new NonEmptyListPredicate(1));

        // Seeded holders: emptyTextRes and iconRes start with resource ids, both visibility flags
        // start true and maxItems starts at 999; the holders above start with no value except
        // isLoading.
        this.emptyTextRes = new x_2<>(2131952118);
        this.iconRes = new x_2<>(2131231020);
        this.mapVisible = new x_2<>(true);
        this.gridVisible = new x_2<>(true);

        maxItems = new x_2<>(999);
        isSelected = LiveDataUtils.of(Boolean.FALSE);

        // liczba miejsc > 0 -> widoczne, w przeciwnym razie ukryte
        final class VisibilityMapper extends Lambda implements Function1 {
            VisibilityMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Integer count = (Integer) value;
                // Example: a count of 12 maps to View.VISIBLE, while 0, a negative count or null
                // all map to View.GONE, which takes the view out of the layout instead of leaving
                // it blank.
                return (count != null && count > 0) ? View.VISIBLE : View.GONE;
            }
        }
        // The mapper's result is read only through seatCountVisibility; seatCount itself stays the
        // raw number.
        seatCountVisibility = N_2.b(seatCount, new VisibilityMapper());

        this.cinemaInfo = new x_2<>();

        // Both fields are declared below the constructor but are final, so they must be assigned
        // here; any output sent to them before a subscriber attaches depends on SingleLiveEvent.
        this.actions = new SingleLiveEvent<>();
        this.states = new SingleLiveEvent<>();
    }

    // --- Events/actions ---

    @NotNull
    public final SingleLiveEvent<CinemaDetailViewModel.CinemaDetailAction> actions;

    @NotNull
    public final SingleLiveEvent<CinemaDetailViewModel.CinemaDetailViewState> states;

    /**
     * Only one subtype is declared here, which asks the screen to start the wrapped Intent.
     */
    public static abstract class CinemaDetailAction {

        public static final class CinemaDetailStartActivityAction extends CinemaDetailViewModel.CinemaDetailAction {

            @NotNull
            public final Intent intent;

            public CinemaDetailStartActivityAction(@NotNull Intent intent) {
                this.intent = intent;
            }

            @Override
            @NotNull
            public final String toString() {
                return "StartActivityFromIntent(intent=" + intent + ")";
            }

            @Override
            public final int hashCode() {
                // Equality and hash both use the intent alone, so two actions wrapping equal
                // intents compare equal and hash alike; Intrinsics.areEqual also copes with null.
                return intent.hashCode();
            }

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CinemaDetailViewModel.CinemaDetailAction.CinemaDetailStartActivityAction)) {
                    return false;
                }
                CinemaDetailViewModel.CinemaDetailAction.CinemaDetailStartActivityAction other = (CinemaDetailViewModel.CinemaDetailAction.CinemaDetailStartActivityAction) o;
                if (!Intrinsics.areEqual(intent, other.intent))
                    return false;

                return true;
            }
        }
    }

    public static abstract class CinemaDetailViewState {

        /**
         * Wraps an ApiError2 for ErrorStateObserver, which shows the error's message or a fallback
         * string.
         */
        public static final class CinemaDetailGenericErrorState extends CinemaDetailViewState {

            @NotNull
            public final ApiError2 error;

            public CinemaDetailGenericErrorState(@NotNull ApiError2 error) {
                super();
                this.error = error;
            }

            @Override
            @NotNull
            public final String toString() {
                return new StringBuilder("GenericError(error=").append(error).append(')').toString();
            }

            @Override
            public final boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                }

                if (!(o instanceof CinemaDetailViewModel.CinemaDetailViewState.CinemaDetailGenericErrorState)) {
                    return false;
                }

                CinemaDetailViewModel.CinemaDetailViewState.CinemaDetailGenericErrorState other = (CinemaDetailViewModel.CinemaDetailViewState.CinemaDetailGenericErrorState) o;
                // As with the action above, equality rests on the wrapped error alone, matching
                // hashCode.
                if (!Intrinsics.areEqual(error, other.error))
                    return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }
        }
    }
}
