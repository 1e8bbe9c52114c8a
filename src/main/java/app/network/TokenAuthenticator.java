/*
 * OkHttp authenticator that, on an authentication challenge, tries once to get a new access token
 * from the token endpoint and retries the request with it. It reads the refresh token and user id
 * from PrefsStore and posts them as JSON through a separate client built for that call. It then
 * saves the returned tokens back into PrefsStore and rebuilds the original request with the new
 * Bearer header. Returning null tells OkHttp to give up and pass the rejection on, and every
 * failure path here returns null.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PrefsStore;
import app.ui.defaults.DefaultCallbacks;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;


import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.user.LoginResponseDto;
import pl.belvelio.cinema_domain_22_31.model.dto.user.RefreshTokenRequestDto;


public final class TokenAuthenticator implements Authenticator {
    @NotNull
    public final PrefsStore tokenStorage;
    @NotNull
    public final String baseUrl;

    public TokenAuthenticator(@NotNull PrefsStore tokenStorage, @NotNull String baseUrl) {
        this.tokenStorage = tokenStorage;
        this.baseUrl = baseUrl;
    }

    @Override
    @Nullable
    public final Request authenticate(@Nullable Route route, @NotNull Response response) {
        Object[] retryLogArgs = new Object[0];
        Intrinsics.checkNotNullParameter(response, "response");
        Request request = response.request();
        // A POST whose URL ends with the token path, matched case-insensitively, is given up on at
        // once, so a rejected refresh request is never answered with another refresh.
        if (StringsKt.endsWith(request.url().toString(), "api/user/token", true) && StringsKt.equals(request.method(), "POST", true)) {
            Xd.a_2.a.a("Authentication failed for refresh token, skip it...", new Object[0]);
            return null;
        }
        Object[] reauthLogArgs = new Object[0];
        int i = 1;
        Xd.a_2.a.e("Re-Authenticate for request " + request.url(), reauthLogArgs);
        // i counts this response plus every prior one. On a first rejection there is no prior
        // response, i is 1 and the refresh goes ahead. If the retried request is rejected too, its
        // prior response is the first rejection, i is 2, and the method gives up.
        for (Response priorResponse = response.priorResponse(); priorResponse != null; priorResponse = priorResponse.priorResponse()) {
            i++;
        }
        if (i > 1) {
            Xd.a_2.a.e("To many try for authenticate(" + i + "), skip...", retryLogArgs);
            return null;
        }
        PrefsStore prefsStore = this.tokenStorage;
        String refreshToken = prefsStore.getRefreshToken();
        String userId = (String) prefsStore.readValue("pl.belvelio.cinema.USER_ID", String.class, true);
        // Missing values are only logged here. The request below still goes out with empty strings
        // in their place.
        if (!(refreshToken != null) || !(userId != null)) {
            // The token value is masked so that it does not end up in the logs
            Xd.a_2.a.e("RefreshToken (" + (refreshToken == null ? null : "***") + ") or userId(" + userId + ") is null, skip...", new Object[0]);
        }
        RefreshTokenRequestDto refreshTokenRequestDto = new RefreshTokenRequestDto("refresh_token", userId == null ? "" : userId, refreshToken == null ? "" : refreshToken);
        // A fresh client with logging off and 40-second timeouts carries the refresh call. It is
        // given no authenticator of its own, so a rejection of the refresh call does not come back
        // into this method.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        loggingInterceptor.setLevel(level);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(loggingInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.writeTimeout(40, timeUnit);
        clientBuilder.readTimeout(40, timeUnit);
        clientBuilder.connectTimeout(40, timeUnit);
        OkHttpClient client = clientBuilder.build();
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(refreshTokenRequestDto);
        Intrinsics.checkNotNull(json);
        MediaType mediaType = MediaType.parse("application/json");
        Charset charset = kotlin.text.Charsets.UTF_8;
        // application/json names no charset, so "; charset=utf-8" is appended and the body is
        // encoded as UTF-8. A media type that named a charset would use that charset instead.
        if (mediaType != null) {
            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
        }
        byte[] bytes = json.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // The check covers the whole array, from offset 0 to its length, before the bytes become
        // the body.
        Util.checkOffsetAndCount((long) bytes.length, 0, length);
        RequestBody body = RequestBody.create(bytes, mediaType, 0, length);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.baseUrl + "api/user/token");
        requestBuilder.method("POST", body);
        Request refreshRequest = requestBuilder.build();
        Response refreshResponse;
        try {
            // The call runs synchronously on the thread that OkHttp called the authenticator from.
            // A network error is logged and the method gives up.
            refreshResponse = FirebasePerfOkHttpClient.execute(client.newCall(refreshRequest));
        } catch (Exception e) {
            Xd.a_2.a.c(e, "Authentication error, skip...", new Object[0]);
            return null;
        }
        try {
            Request retryRequest;
            // The response is always closed; a failure is attached to the close
            try {
                Xd.a_2.a.e("RefreshToken result is " + refreshResponse.code(), new Object[0]);
                ResponseBody responseBody = refreshResponse.body();
                String bodyString;
                if (responseBody != null) {
                    bodyString = responseBody.string();
                } else {
                    bodyString = null;
                }
                // A missing body becomes an empty string, which Gson parses to null, so that case
                // falls into the failure branch.
                LoginResponseDto loginResponse = (LoginResponseDto) gson.fromJson(bodyString != null ? bodyString : "", LoginResponseDto.class);
                if (refreshResponse.isSuccessful() && loginResponse != null) {
                    // The assignment updates the store's in-memory authToken, and the same value
                    // is saved under the auth token key. The refresh token is then saved under its
                    // own key.
                    prefsStore.saveValue(prefsStore.authToken = loginResponse.getToken(), "pl.belvelio.cinema.AUTH_TOKEN");
                    prefsStore.saveValue(loginResponse.getRefreshToken(), "pl.belvelio.cinema.REFRESH_TOKEN");
                    String bearer = "Bearer " + loginResponse.getToken();
                    Request.Builder retryBuilder = request.newBuilder();
                    // header replaces any Authorization already on the original request, unlike
                    // addHeader.
                    retryBuilder.header("Authorization", bearer);
                    retryRequest = retryBuilder.build();
                } else {
                    // On a failed or unparsed refresh DefaultCallbacks.unitCallback runs, and the
                    // null result stops the retry.
                    DefaultCallbacks.unitCallback.invoke();
                    retryRequest = null;
                }
            } catch (Throwable t) {
                kotlin.io.CloseableKt.closeFinally(refreshResponse, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(refreshResponse, null);
            return retryRequest;
        } catch (Exception e) {
            Xd.a_2.a.c(e, "Authentication error, skip...", new Object[0]);
            return null;
        }
    }
}
