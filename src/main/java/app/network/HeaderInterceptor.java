/*
 * OkHttp interceptor that copies each outgoing request and adds three headers before passing it
 * on. It adds a Bearer token from PrefsStore, skipped when the URL check on the token path says
 * otherwise. It also adds an Accept-Language chosen from a supported list, and a fixed Platform
 * header.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PrefsStore;


import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.text.q_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class HeaderInterceptor implements Interceptor {
    @NotNull
    public final PrefsStore tokenStorage;
    @NotNull
    public final List<String> languages;
    @NotNull
    public final String defaultLanguage;

    public HeaderInterceptor(@NotNull PrefsStore tokenStorage, @NotNull List<String> languages, @NotNull String defaultLanguage) {
        Intrinsics.checkNotNullParameter(defaultLanguage, "defaultLanguage");
        this.tokenStorage = tokenStorage;
        this.languages = languages;
        this.defaultLanguage = defaultLanguage;
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        // When q_2.o returns false for the URL and the token path, the stored token is sent if
        // there is one. A null token leaves the header out.
        if (!q_2.o(chain.request().url().toString(), "api/user/token", false)) {
            String authToken = this.tokenStorage.getAuthToken();
            if (authToken != null) {
                builder.addHeader("Authorization", "Bearer ".concat(authToken));
            }
        }
        String language = Locale.getDefault().getLanguage();
        // For example, with languages [pl, en], a device language of de is replaced by
        // defaultLanguage, while en is sent as it is.
        if (!this.languages.contains(language)) {
            language = this.defaultLanguage;
        }
        Intrinsics.checkNotNull(language);
        // addHeader appends, so any header of the same name already on the request stays alongside
        // the new one.
        builder.addHeader("Accept-Language", language);
        builder.addHeader("Platform", "Android");
        return chain.proceed(builder.build());
    }
}
