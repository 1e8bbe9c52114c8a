/*
 * Holds the main screen's shared state. The drawer's name and avatar values start from the cached
 * user, counters come from repository DAO queries, two icon pairs can be toggled, and MainEvent
 * values go to events. Account endings (logout, account removal, session clearing) run
 * ClearAccountData on ApplicationScope rather than the view model scope. Logout and account
 * removal also clear payment settings and send ShowSnackbarEvent. Avatar upload takes two
 * coroutines. The first, in the view model scope, resizes and compresses the picked bitmap into a
 * temp file. It then launches AvatarUpload on ApplicationScope with AvatarUploadResultHandler,
 * which caches the returned user and sets avatarUrl.
 */
package pl.belvelio.heliosapp.screens.main;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ApplicationScope;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import app.sync.AccountSyncService;
import app.sync.DataSynchronizer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Size;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.x_2;

import account.AvatarUpload;
import account.ClearAccountDataKt;
import account.UserRepositories;

import app.settings2.SessionSettings;

import app.booking.OrderService;

import app.screening.TicketOrderService;

import app.di.data.MovieRepository2;

import app.mapper.wallet.BitmapFileModel;

import app.models.NavigationStatus;

import navigation.FragmentType;

import app.model2.OperationResult;

import session.OrderSession;
import session.SelectedCinema;

import location.BaseFragment2;

import api.ApiResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.math.MathKt;

import kotlin.ResultKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppSettingsDto;
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

public final class MainViewModel extends BaseFragment2 {

    public boolean active;

    @NotNull
    public final Context context;

    @NotNull
    public final UserRepositories userUseCases;

    @NotNull
    public final DataSynchronizer synchronizationUseCase;

    @NotNull
    public final AccountSyncService userSynchronizationUseCase;

    @NotNull
    public final SessionSettings settingsUseCases;

    @NotNull
    public final OrderService orderUseCase;

    @NotNull
    public final TicketOrderService ticketsUseCase;

    /**
     * Holds MainEvent values; logout and onAccountRemoved hand it ShowSnackbarEvent.instance
     * through j.
     */
    @NotNull
    public final x_2<MainViewModel.MainEvent> events;

    /**
     * Starts holding null; setNavigationStatus replaces it through l.
     */
    @NotNull
    public final x_2<NavigationStatus> profileState;

    /**
     * Set to each non-null model passed to uploadAvatar before the resize coroutine starts; a null
     * call leaves the previous model in place.
     */
    @Nullable
    public BitmapFileModel pendingBitmapFile;

    /**
     * Seeded from the cached user's avatar through createDefault. uploadAvatar sets a loading
     * result, AvatarUploadResultHandler later sets the mapped upload result, and setUserData
     * replaces it with a user's avatar.
     */
    @NotNull
    public final x_2<ApiResult<String>> avatarUrl;

    /** Drawer item ids to open; MainActivity opens each one it is given. */
    @NotNull
    public final x_2<String> progressState;

    /**
     * firstName and lastName start from the cached user, or null when none is cached, and
     * setUserData replaces both.
     */
    @NotNull
    public final x_2<String> firstName;

    @NotNull
    public final x_2<String> lastName;

    /**
     * Paired with isOnline: toggleFirstIcon changes both together. Both start in the TRUE state
     * with the same resource id as loggedOutIconRes.
     */
    @NotNull
    public final x_2<Integer> avatarPlaceholderRes;

    @NotNull
    public final x_2<Boolean> isOnline;

    /**
     * Paired with showLoginButton in the same way through toggleSecondIcon, starting in the TRUE
     * state.
     */
    @NotNull
    public final x_2<Integer> loggedOutIconRes;

    @NotNull
    public final x_2<Boolean> showLoginButton;

    // statystyki
    @NotNull
    public final LiveData<Integer> favouriteCount;

    /**
     * Like favouriteCount and the two counts below, assigned once in the constructor from a query
     * on one of userDataProvider's DAOs; this class has no code that sets it.
     */
    @NotNull
    public final LiveData<Integer> observedMoviesCount;

    @NotNull
    public final LiveData<Integer> observedScreeningsCount;

    @NotNull
    public final LiveData<Integer> observedForecastsCount;

    @NotNull
    public final x_2<Integer> notificationCount;

    @NotNull
    public final x_2<AppSettingsDto> settings;

    /** Armed by the first back press on the root screen; a second press while set leaves the app. */
    public boolean backPressedOnce;

    /**
     * Reads the static SelectedCinema.selectedCinema, so every caller gets the same answer and it
     * changes as soon as that field does; no state of this view model is involved.
     */
    public final boolean isCinemaSet() {
        return SelectedCinema.selectedCinema != null;
    }

    /** The drawer's profile header after login, registration or a profile edit. */
    public final void setUserData(@NotNull UserDto user) {
        // Values go in through l. The avatar is wrapped with createDefault using the same
        // arguments as the constructor, so both build avatarUrl's value the same way.
        firstName.l(user.getFirstName());
        lastName.l(user.getLastName());
        avatarUrl.l(ApiResult.ActionFactory.createDefault(ApiResult.FACTORY, user.getAvatar(), 2));
    }

    /** The top and bottom bars the shown screen asks for (bound by the activity's layout). */
    public final void setNavigationStatus(@NotNull NavigationStatus status) {
        profileState.l(status);
    }

    /**
     * The user's session ended: the backend refused to refresh the token (TokenAuthenticator's
     * onTokenRefreshFailed; MainActivity then restarts with a message). Its order is dropped and its
     * tokens and account data go, as on logout.
     */
    public final void clearSession() {
        // The order session is cleared at once on the calling thread, while account data is
        // cleared later in the background. Unlike logout, payment settings stay and no event is
        // sent.
        OrderSession.INSTANCE.clear();
        UserRepositories userUseCases = this.userUseCases;
        // The lambda captures the local copy of userUseCases and runs ClearAccountData with true
        // on ApplicationScope and Dispatchers.c, not on this view model's scope.
        CoroutineLauncher.launch(ApplicationScope.INSTANCE, Dispatchers.c, null, (scope, continuation) -> ClearAccountDataKt.ClearAccountData(userUseCases, true, continuation), 2);
    }

    /** Closes an order with nothing to pay; the result comes back as a main event. */
    public final void closeOrder(@NotNull String cinemaId, @NotNull String orderId) {
        // Hands this view model and both ids to CloseOrderLauncher and starts it; nothing comes
        // back here.
        new CloseOrderLauncher(this, cinemaId, orderId).launch();
    }

    /**
     * Reads isOnline through d. TRUE switches the placeholder to the other resource and stores
     * FALSE; FALSE switches back and stores TRUE. Example: from the initial TRUE, two calls give
     * FALSE and then TRUE again. With no Boolean stored, neither branch runs and nothing changes.
     */
    public final void toggleFirstIcon() {
        x_2<Boolean> isOnline = this.isOnline;
        Boolean current = isOnline.d();
        boolean isTrue = Intrinsics.areEqual(current, Boolean.TRUE);
        x_2<Integer> avatarPlaceholderRes = this.avatarPlaceholderRes;
        if (isTrue) {
            avatarPlaceholderRes.l(2131230996);
            isOnline.l(Boolean.FALSE);
        } else if (Intrinsics.areEqual(current, Boolean.FALSE)) {
            avatarPlaceholderRes.l(2131231100);
            isOnline.l(Boolean.TRUE);
        }
    }

    /**
     * Stores the services, then seeds each holder. From userDataProvider only its DAOs are read
     * here; the provider itself is not kept.
     */
    @Inject
    public MainViewModel(
        @NotNull Context context,
        @NotNull MovieRepository2 userDataProvider,
        @NotNull UserRepositories userUseCases,
        @NotNull DataSynchronizer synchronizationUseCase,
        @NotNull AccountSyncService userSynchronizationUseCase,
        @NotNull SessionSettings settingsUseCases,
        @NotNull OrderService orderUseCase,
        @NotNull TicketOrderService ticketsUseCase
    ) {
        super();

        this.context = context;
        this.userUseCases = userUseCases;
        this.synchronizationUseCase = synchronizationUseCase;
        this.userSynchronizationUseCase = userSynchronizationUseCase;
        this.settingsUseCases = settingsUseCases;
        this.orderUseCase = orderUseCase;
        this.ticketsUseCase = ticketsUseCase;

        this.events = new x_2<>();
        this.profileState = new x_2<>(null);

        // --- inicjalne stany ---
        UserRepository userRepository = userUseCases.userRepository;

        // The cached user is fetched separately for avatar, first name and last name, each with
        // its own null check, so with no cached user every one falls back to null.
        UserDto userDto = userRepository.getCachedUserDto();
        avatarUrl = new x_2<>(ApiResult.ActionFactory.createDefault(ApiResult.FACTORY, userDto != null ? userDto.getAvatar() : null, 2));

        progressState = new x_2<>();

        UserDto userDto2 = userRepository.getCachedUserDto();
        firstName = new x_2<>(userDto2 != null ? userDto2.getFirstName() : null);

        UserDto userDto3 = userRepository.getCachedUserDto();
        lastName = new x_2<>(userDto3 != null ? userDto3.getLastName() : null);

        // Both icon pairs start in their TRUE state with the same resource id, which is what the
        // FALSE branches of the toggles set back.
        avatarPlaceholderRes = new x_2<>(2131231100);
        isOnline = new x_2<>(Boolean.TRUE);
        loggedOutIconRes = new x_2<>(2131231100);
        showLoginButton = new x_2<>(Boolean.TRUE);

        // --- statystyki z repo (LiveData) ---
        favouriteCount = userDataProvider.genresDao.countAllFavourite(true);
        // favouriteCount asks genresDao with true, the two observed movie counts come from
        // moviesDao and the screening count from eventsDao.
        observedMoviesCount = userDataProvider.moviesDao.countAllObserved();
        observedScreeningsCount = userDataProvider.eventsDao.countAllObserved();
        observedForecastsCount = userDataProvider.moviesDao.countAllObservedForecasts();

        notificationCount = new x_2<>(0);

        settings = new x_2<>();
    }

    /**
     * The account data clear runs in the background, while payment settings are cleared and
     * ShowSnackbarEvent goes to events at once. Observers can therefore see the event before the
     * clear has finished.
     */
    public final void logout() {
        UserRepositories userUseCases = this.userUseCases;

        CoroutineLauncher.launch(ApplicationScope.INSTANCE, Dispatchers.c, null, (scope, continuation) -> ClearAccountDataKt.ClearAccountData(userUseCases, true, continuation), 2);

        this.settingsUseCases.clearPaymentSettings();
        this.events.j(MainEvent.ShowSnackbarEvent.instance);
    }

    /** The account was deleted on the server (RemoveStateHandler): its local data and tokens go and the drawer turns to the guest menu, as on logout. */
    public final void onAccountRemoved() {
        // The same three steps in the same order as logout.
        UserRepositories userUseCases = this.userUseCases;
        CoroutineLauncher.launch(ApplicationScope.INSTANCE, Dispatchers.c, null, (scope, continuation) -> ClearAccountDataKt.ClearAccountData(userUseCases, true, continuation), 2);
        this.settingsUseCases.clearPaymentSettings();
        this.events.j(MainEvent.ShowSnackbarEvent.instance);
    }

    /**
     * Works like toggleFirstIcon on showLoginButton and loggedOutIconRes; only the FALSE branch
     * writes the Boolean before the icon instead of after it.
     */
    public final void toggleSecondIcon() {
        x_2<Boolean> showLoginButton = this.showLoginButton;
        Boolean current = showLoginButton.d();
        boolean isTrue = Intrinsics.areEqual(current, Boolean.TRUE);
        x_2<Integer> loggedOutIconRes = this.loggedOutIconRes;
        if (isTrue) {
            loggedOutIconRes.l(2131230996);
            showLoginButton.l(Boolean.FALSE);
        } else if (Intrinsics.areEqual(current, Boolean.FALSE)) {
            showLoginButton.l(Boolean.TRUE);
            loggedOutIconRes.l(2131231100);
        }
    }
    /**
     * Events for the main screen. ActivityFromIntentEvent and SetProgressStateEvent compare by
     * their payload. The singleton events and NavigateToFragmentEvent have no equals override, so
     * they compare by identity.
     */
    public static abstract class MainEvent {

        public static final class ActivityFromIntentEvent extends MainEvent {
            @NotNull
            public final Intent intent;

            public ActivityFromIntentEvent(@NotNull Intent intent) {
                this.intent = intent;
            }

            @Override
            public final int hashCode() {
                return this.intent.hashCode();
            }

            @Override
            public final boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ActivityFromIntentEvent)) {
                    return false;
                } else {
                    // Equal only when the intents are equal under Intrinsics.areEqual. hashCode
                    // also uses the intent, so the two stay consistent.
                    if (!Intrinsics.areEqual(this.intent, ((ActivityFromIntentEvent) other).intent)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            @NotNull
            public final String toString() {
                return "ActivityFromIntent(intent=" + this.intent + ")";
            }
        }

        public static final class ShowCameraEvent extends MainEvent {
            @NotNull
            public static final ShowCameraEvent instance = new ShowCameraEvent();
        }

        public static final class OpenGalleryEvent extends MainEvent {
            @NotNull
            public static final OpenGalleryEvent instance = new OpenGalleryEvent();
        }

        public static final class ShowSnackbarEvent extends MainEvent {
            @NotNull
            public static final ShowSnackbarEvent instance = new ShowSnackbarEvent();
        }

        public static final class ShowProfileEvent extends MainEvent {
            @NotNull
            public static final ShowProfileEvent instance = new ShowProfileEvent();
        }

        /**
         * The loading mask's state to show (progress, error or success), as MainActivity's
         * setProgress takes it.
         */
        public static final class SetProgressStateEvent extends MainEvent {
            @NotNull
            public final OperationResult progressState;

            public SetProgressStateEvent(@NotNull OperationResult progressState) {
                this.progressState = progressState;
            }

            @Override
            public final boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SetProgressStateEvent)) {
                    return false;
                }
                SetProgressStateEvent event = (SetProgressStateEvent) other;
                // Same rule as ActivityFromIntentEvent: equality and hashCode both rest on
                // progressState alone.
                if (!Intrinsics.areEqual(progressState, event.progressState)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return progressState.hashCode();
            }

            @Override
            @NotNull
            public final String toString() {
                return "SetProgressState(progressState=" + progressState + ")";
            }
        }

        public static final class RefreshEvent extends MainEvent {
            @NotNull
            public static final RefreshEvent instance = new RefreshEvent();
        }

        /**
         * Without an equals or hashCode override, two events for the same FragmentType are
         * distinct and compare unequal.
         */
        public static final class NavigateToFragmentEvent extends MainEvent {
            @NotNull
            public final FragmentType fragmentId;

            public NavigateToFragmentEvent(@NotNull FragmentType fragmentId) {
                super();
                this.fragmentId = fragmentId;
            }
        }

        public static final class CloseDrawerEvent extends MainEvent {
            @NotNull
            public static final CloseDrawerEvent instance = new CloseDrawerEvent();
        }

        /** An order with nothing to pay was closed: the success message, then the tickets. */
        public static final class ShowLoadingEvent extends MainEvent {
            @NotNull
            public static final ShowLoadingEvent instance = new ShowLoadingEvent();
        }

        /** The user was logged out: back to the cinema choice. */
        public static final class LogoutEvent extends MainEvent {
            @NotNull
            public static final LogoutEvent instance = new LogoutEvent();
        }
    }

    /**
     * For null it returns at once without touching pendingBitmapFile or avatarUrl. Otherwise it
     * stores the model and starts ResizeAndUpload, which launches the upload itself.
     */
    public final void uploadAvatar(@Nullable BitmapFileModel bitmapFile) {
        if (bitmapFile == null) return;
        pendingBitmapFile = bitmapFile;
        // A suspend lambda that works on bitmapFile captured from the enclosing call and replaces
        // that model's bitmap in place while resizing.
        final class ResizeAndUpload extends SuspendLambda implements Function2<Object, Object, Object> {
            ResizeAndUpload(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                // Builds a fresh instance bound to the given continuation each time the coroutine
                // is started.
                return (Continuation<Unit>) (Continuation) new ResizeAndUpload((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                try {
                    // Rethrows if the coroutine was resumed with a failure, before any state
                    // changes.
                    ResultKt.throwOnFailure(result);
                    MainViewModel viewModel = MainViewModel.this;
                    x_2 avatarUrl = viewModel.avatarUrl;
                    // Loading goes out through j before any bitmap work, so avatarUrl reports
                    // loading while the image is prepared.
                    avatarUrl.j(ApiResult.ActionFactory.loading());

                    // model is the same object as bitmapFile and pendingBitmapFile, so replacing
                    // model.bitmap below changes the bitmap seen through both.
                    BitmapFileModel model = bitmapFile;
                    int width = model.bitmap.getWidth();
                    int height = model.bitmap.getHeight();
                    Size targetSize = model.size;
                    // za małe zdjęcie skaluj do docelowego rozmiaru z zachowaniem proporcji
                    if (width > height) {
                        if (model.bitmap.getHeight() < 400) {
                            Bitmap source = model.bitmap;
                            float ratio = (float) source.getWidth() / source.getHeight();
                            int targetHeight = targetSize.getHeight();
                            Bitmap newBitmap = Bitmap.createScaledBitmap(source, MathKt.roundToInt(targetHeight * ratio), targetHeight, false);
                            model.bitmap = newBitmap;
                        }
                    } else if (model.bitmap.getWidth() < 400) {
                        Bitmap source = model.bitmap;
                        float ratio = (float) source.getWidth() / source.getHeight();
                        int targetWidth = targetSize.getWidth();
                        Bitmap newBitmap = Bitmap.createScaledBitmap(source, targetWidth, MathKt.roundToInt(targetWidth / ratio), false);
                        model.bitmap = newBitmap;
                    }

                    // Runs after either branch: a bitmap still narrower than 400 pixels is scaled
                    // again so its width equals the target width, keeping the ratio. With filter
                    // false, createScaledBitmap does no bilinear filtering.
                    if (model.bitmap.getWidth() < 400) {
                        Bitmap source = model.bitmap;
                        float ratio = (float) source.getWidth() / source.getHeight();
                        int targetWidth = targetSize.getWidth();
                        Bitmap newBitmap = Bitmap.createScaledBitmap(source, targetWidth, MathKt.roundToInt(targetWidth / ratio), false);
                        model.bitmap = newBitmap;
                    }

                    File directory = model.directory;
                    // Created before compression, in model.directory, with a name built from
                    // model.prefix and model.suffix.
                    File file = File.createTempFile(model.prefix, model.suffix, directory);
                    Bitmap bitmap = model.bitmap;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality starts at 80 and drops by 5 on each pass (80, 75, 70 and so on)
                    // until the output is smaller than maxBytes or quality 0 has been tried. The
                    // buffer is reset on each pass, so it holds only the last attempt.
                    int quality = 80;
                    // The body runs at least once, and after 17 passes (qualities 80 down to 0)
                    // the loop stops even if fileSize is still at least maxBytes. For example, if
                    // quality 70 is the first to get under maxBytes, there are three passes and
                    // quality ends at 65.
                    int fileSize;
                    // obniżaj jakość JPEG, aż plik zmieści się w limicie
                    do {
                        byteArrayOutputStream.flush();
                        byteArrayOutputStream.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                        // toByteArray copies the buffer only to read its length; the bytes are
                        // copied again when written.
                        fileSize = byteArrayOutputStream.toByteArray().length;
                        quality -= 5;
                    } while (fileSize >= model.maxBytes && quality >= 0);
                    // Writes the last buffer, the one from the final compression pass.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.write(byteArrayOutputStream.toByteArray());
                    fileOutputStream.flush();
                    fileOutputStream.close();

                    // The handler gets this view model so that, when the upload ends, it can cache
                    // the returned user and set avatarUrl.
                    AvatarUploadResultHandler avatarUploadResultHandler = new AvatarUploadResultHandler(viewModel);
                    UserRepositories userUseCases = viewModel.userUseCases;
                    AvatarUpload avatarUpload = new AvatarUpload(userUseCases.userRepository, file, avatarUploadResultHandler);
                    // The upload runs on ApplicationScope, separate from the view model scope
                    // running this lambda; this body returns Unit without waiting for it.
                    CoroutineLauncher.launch(ApplicationScope.INSTANCE, Dispatchers.c, null, (scope, continuation) -> avatarUpload.upload(continuation), 2);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Any throwable leaves unchanged, including checked exceptions from
                    // createTempFile or FileOutputStream.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Creates a fresh instance and runs it with Unit as the resume value, which
                // throwOnFailure lets through.
                return ((ResizeAndUpload) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            // przepuszcza wyjątki sprawdzane (np. IOException) bez deklarowania ich
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast to T lets a checked exception escape without a throws clause;
                // the RuntimeException return type only allows callers to write throw
                // sneakyThrow(...).
                throw (T) thrown;
            }
        }
        // Runs in the view model scope, so only the resize and compression are tied to this view
        // model; the upload started inside moves to ApplicationScope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.c, null, new ResizeAndUpload(null), 2);
    }

}
