/*
 * View model for the account removal screen, holding three x_2 fields: the suffix the user types,
 * the user's id suffix, and screen events. The constructor starts LoadUserIdSuffix with a new
 * CoroutineScope on Dispatchers.IO. That block reads the cached user and passes the last (up to
 * six) characters of its id, upper-cased, to userIdSuffix. ButtonEnabledUpdater compares the two
 * suffix fields, and RemoveStateHandler handles the ViewEvent subclasses declared here.
 */
package app.ui.removeaccount;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.x_2;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import observers.LiveDataUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.UserRepositories;

import app.settings2.SessionSettings;

import location.BaseFragment2;

import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto;

public final class RemoveAccountViewModel extends BaseFragment2 {
    /**
     * Created from "" through LiveDataUtils.create in the constructor, whereas the other two
     * fields use the no-argument x_2 constructor.
     */
    public final x_2<String> enteredSuffix;
    public final x_2<RemoveAccountViewModel.ViewEvent> events = new x_2<>();
    public final x_2<String> userIdSuffix = new x_2<>();
    public final UserRepositories userUseCases;

    /**
     * The three nested event kinds: DoneEvent and NavigateBackEvent are stateless singletons
     * reached through instance, while ErrorEvent carries a message.
     */
    public abstract static class ViewEvent {

        public static final class DoneEvent extends RemoveAccountViewModel.ViewEvent {

            public static final RemoveAccountViewModel.ViewEvent.DoneEvent instance = new RemoveAccountViewModel.ViewEvent.DoneEvent();
        }

        public static final class ErrorEvent extends RemoveAccountViewModel.ViewEvent {
            /**
             * RemoveStateHandler passes this unchanged into OperationResult.ErrorResult.
             */
            public final String message;

            public ErrorEvent(String message) {
                this.message = message;
            }
        }

        public static final class NavigateBackEvent extends RemoveAccountViewModel.ViewEvent {

            public static final RemoveAccountViewModel.ViewEvent.NavigateBackEvent instance = new RemoveAccountViewModel.ViewEvent.NavigateBackEvent();
        }
    }

    @Inject
    public RemoveAccountViewModel(@NotNull UserRepositories userUseCases, @NotNull SessionSettings sessionSettings) {
        Intrinsics.checkNotNullParameter(userUseCases, "userUseCases");
        // sessionSettings is only null-checked, under the label "settingsUseCases", and is never
        // stored.
        Intrinsics.checkNotNullParameter(sessionSettings, "settingsUseCases");
        this.userUseCases = userUseCases;
        this.enteredSuffix = LiveDataUtils.create("");
        // userUseCases is assigned before this call because the LoadUserIdSuffix block reads it.
        // The block is handed over together with a fresh scope built on Dispatchers.IO.
        M7.f_2.c(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new LoadUserIdSuffix(null), 3);
    }

    /* Publishes the last six characters of the cached user id, upper-cased. */
    private final class LoadUserIdSuffix extends u7.g_2 implements Function2<Object, Object, Object> {
        public LoadUserIdSuffix(Continuation<? super LoadUserIdSuffix> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<kotlin.Unit> a(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            // a ignores obj and returns a new LoadUserIdSuffix wrapping the given continuation, so
            // each run starts from a fresh instance.
            return (Continuation<kotlin.Unit>) (Continuation) new LoadUserIdSuffix((Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object b(@NotNull Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // If obj holds a failed Result, it is rethrown before any repository access.
            ResultKt.throwOnFailure(obj);
            RemoveAccountViewModel removeAccountViewModel = RemoveAccountViewModel.this;
            UserRepositories userRepositories = removeAccountViewModel.userUseCases;
            // When no user is cached, nothing is passed to userIdSuffix.
            UserDto cachedUserDto = userRepositories.userRepository.getCachedUserDto();
            if (cachedUserDto != null) {
                x_2<String> userIdSuffixData = removeAccountViewModel.userIdSuffix;
                String id = cachedUserDto.getId();
                String suffix;
                if (id != null) {
                    // Takes at most the last six characters. For example, "user-12ab34cd" (length
                    // 13) gives substring(7) = "ab34cd", which becomes "AB34CD"; "abc" gives
                    // substring(0) = "abc"; an empty id gives "".
                    String substring = id.substring(id.length() - (6 > id.length() ? id.length() : 6));
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    suffix = substring.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(suffix, "toUpperCase(...)");
                } else {
                    // A cached user with a null id results in null being passed to userIdSuffix.
                    suffix = null;
                }
                userIdSuffixData.j(suffix);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Builds a new instance through a and runs its body b once with Unit. b never returns
            // the suspended marker, so the work finishes within this single call.
            return ((LoadUserIdSuffix) (Object) a((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
        }
    }
}
