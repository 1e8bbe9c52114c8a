package app.network;

import C7.j_2;

import app.prefs.PrefsStore;
import app.ui.defaults.DefaultCallbacks;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.h_2;
import com.google.gson.i_2;

import g8.B_2;
import g8.C_2;
import g8.E_2;
import g8.s_2;
import g8.u_2;
import g8.w_2;
import g8.z_2;

import h8.d_2;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.text.m_2;

import okhttp3.Authenticator;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.user.LoginResponseDto;
import pl.belvelio.cinema_domain_22_31.model.dto.user.RefreshTokenRequestDto;

import w.P_2;

/**
 * Called by OkHttp when a response asks for authentication. It returns the original request with a
 * fresh bearer token, or null to give up, in which case the caller receives the original response.
 */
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
    public final w_2 authenticate(@Nullable E_2 route, @NotNull B_2 response) {
        Object[] retryLogArgs = new Object[0];
        j_2.f(response, "response");
        w_2 request = response.b;
        // A failed POST to the token endpoint is not re-authenticated, so the refresh call cannot
        // set off another refresh of itself.
        if (m_2.i(request.a.i, "api/user/token", true) && m_2.j(request.b, "POST")) {
            Xd.a_2.a.a("Authentication failed for refresh token, skip it...", new Object[0]);
            return null;
        }
        Object[] reauthLogArgs = new Object[0];
        int i = 1;
        Xd.a_2.a.e("Re-Authenticate for request " + request.a, reauthLogArgs);
        // Counts this response plus every earlier response in the chain: 1 on the first challenge,
        // 2 after one retry.
        for (B_2 priorResponse = response.k; priorResponse != null; priorResponse = priorResponse.k) {
            i++;
        }
        // Allows only one refresh per original request. A second challenge after a retry gives up
        // instead of looping.
        if (i > 1) {
            Xd.a_2.a.e(P_2.a(i, "To many try for authenticate(", "), skip..."), retryLogArgs);
            return null;
        }
        PrefsStore prefsStore = this.tokenStorage;
        String refreshToken = prefsStore.getRefreshToken();
        String userId = (String) prefsStore.readValue("pl.belvelio.cinema.USER_ID", String.class, true);
        if (!(refreshToken != null) || !(userId != null)) {
            // The token value is masked so that it does not end up in the logs
            Xd.a_2.a.e("RefreshToken (" + (refreshToken == null ? null : "***") + ") or userId(" + userId + ") is null, skip...", new Object[0]);
        }
        // A missing user id or refresh token is only logged above, and the request still goes out
        // with empty strings in its place.
        RefreshTokenRequestDto refreshTokenRequestDto = new RefreshTokenRequestDto("refresh_token", userId == null ? "" : userId, refreshToken == null ? "" : refreshToken);
        // The refresh uses its own client. Logging is set to NONE so the refresh token and the
        // returned tokens stay out of the logs.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(0);
        HttpLoggingInterceptor.a_2 level = HttpLoggingInterceptor.a_2.NONE;
        j_2.f(level, "<set-?>");
        loggingInterceptor.b = level;
        u_2.a_2 clientBuilder = new u_2.a_2();
        clientBuilder.a(loggingInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // All three timeouts are 40 seconds for the refresh call.
        clientBuilder.d(40, timeUnit);
        clientBuilder.c(40, timeUnit);
        clientBuilder.b(40, timeUnit);
        u_2 client = new u_2(clientBuilder);
        h_2 gson = new i_2().a();
        String json = gson.i(refreshTokenRequestDto);
        j_2.c(json);
        Pattern pattern = s_2.d;
        s_2 mediaType = s_2.a_2.b("application/json");
        Charset charset = kotlin.text.b_2.b;
        // If the content type names no charset, utf-8 is appended to it. Otherwise the declared
        // charset encodes the body, so the header and the bytes agree.
        if (mediaType != null) {
            Charset mediaCharset = mediaType.a(null);
            if (mediaCharset == null) {
                mediaType = s_2.a_2.b(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
        }
        byte[] bytes = json.getBytes(charset);
        j_2.e(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        d_2.c((long) bytes.length, 0, length);
        z_2 body = new z_2(mediaType, length, bytes, 0);
        w_2.a_2 requestBuilder = new w_2.a_2();
        requestBuilder.h(this.baseUrl + "api/user/token");
        requestBuilder.f("POST", body);
        w_2 refreshRequest = requestBuilder.b();
        B_2 refreshResponse;
        try {
            // Any exception during the call, such as a network error or timeout, gives up without
            // a retry.
            refreshResponse = FirebasePerfOkHttpClient.execute(client.newCall(refreshRequest));
        } catch (Exception e) {
            Xd.a_2.a.c(e, "Authentication error, skip...", new Object[0]);
            return null;
        }
        try {
            w_2 retryRequest;
            // The response is always closed; a failure is attached to the close
            try {
                Xd.a_2.a.e("RefreshToken result is " + refreshResponse.e, new Object[0]);
                C_2 responseBody = refreshResponse.h;
                String bodyString;
                if (responseBody != null) {
                    bodyString = responseBody.d();
                } else {
                    bodyString = null;
                }
                LoginResponseDto loginResponse = (LoginResponseDto) gson.c(LoginResponseDto.class, bodyString != null ? bodyString : "");
                // Tokens are stored only when the status is successful and a body was parsed. The
                // new auth token is set on the in-memory field and also persisted.
                if (refreshResponse.c() && loginResponse != null) {
                    prefsStore.saveValue(prefsStore.authToken = loginResponse.getToken(), "pl.belvelio.cinema.AUTH_TOKEN");
                    prefsStore.saveValue(loginResponse.getRefreshToken(), "pl.belvelio.cinema.REFRESH_TOKEN");
                    String bearer = "Bearer " + loginResponse.getToken();
                    // The retry is the original request rebuilt with the new bearer token in
                    // Authorization.
                    w_2.a_2 retryBuilder = request.c();
                    retryBuilder.d("Authorization", bearer);
                    retryRequest = retryBuilder.b();
                } else {
                    // Any other outcome notifies onTokenRefreshFailed and gives up.
                    DefaultCallbacks.unitCallback.invoke();
                    retryRequest = null;
                }
            } catch (Throwable t) {
                // Closes the response with the failure attached, then rethrows it to the outer
                // handler.
                z7.a_2.a(refreshResponse, t);
                throw t;
            }
            z7.a_2.a(refreshResponse, null);
            return retryRequest;
        } catch (Exception e) {
            Xd.a_2.a.c(e, "Authentication error, skip...", new Object[0]);
            return null;
        }
    }
}
