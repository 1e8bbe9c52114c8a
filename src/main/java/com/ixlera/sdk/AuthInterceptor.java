/*
 * OkHttp interceptor that stamps every outgoing request with auth and identification headers and
 * then inspects the reply. A 401 or a 410 clears the stored session and broadcasts a
 * CLIENT_REJECTED session end. A 410 also gives the client a fresh random identifier through
 * setPhone. The response is always passed back unchanged, so callers still see the error code.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

import okhttp3.Response;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Interceptor;

public class AuthInterceptor implements Interceptor {

    /**
     * Built once when the class loads, using Ixlera's application context, so that context must
     * exist first; for package com.example.app this gives "Ixlera Android SDK 5.6.0
     * com.example.app".
     */
    private static final String USER_AGENT = "Ixlera Android SDK 5.6.0 "
            + DeviceInfo.getPackageName2(Ixlera.getApplicationContext());
    private final ClientSession sessionProvider;
    private final String apiVersion;
    private final String applicationId;

    public AuthInterceptor(ClientSession sessionProvider, String apiVersion, String applicationId) {
        this.sessionProvider = sessionProvider;
        this.apiVersion = apiVersion;
        this.applicationId = applicationId;
    }

    private void endSessionAsRejected() {
        SessionEventNotifier.getInstance().notifySessionEnded(ClientSessionEndReason.CLIENT_REJECTED);
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(addHeaders(chain.request()));
        if (response != null && response.code() == 401) {
            // The session is cleared before listeners are told it ended.
            sessionProvider.clearSession();
            endSessionAsRejected();
        }
        if (response != null && response.code() == 410) {
            sessionProvider.clearSession();
            endSessionAsRejected();
            // renew identifier
            String newPhone = UuidGenerator.generateUuid();
            sessionProvider.setPhone(newPhone);
        }
        return response;
    }

    private okhttp3.Request addHeaders(okhttp3.Request request) throws UnsupportedEncodingException {
        okhttp3.Request.Builder newRequestBuilder = request.newBuilder();
        Token token = sessionProvider.getToken();
        // Authorization is sent only when both the token and its raw JWT are non-null; otherwise
        // the request goes out without it.
        if (token != null) {
            String rawToken = token.getRawJwt();
            if (rawToken != null) {
                newRequestBuilder.header("Authorization", "Bearer " + rawToken);
            }
        }

        newRequestBuilder.header("Api-Version", apiVersion);
        // URL-encoded, so an id of "my app" is sent as "my+app".
        newRequestBuilder.header("Application-Id", URLEncoder.encode(applicationId, "UTF-8"));
        newRequestBuilder.header("User-Agent", USER_AGENT);
        newRequestBuilder.header("Accept", "application/json");
        newRequestBuilder.header("Content-Type", "application/json");
        newRequestBuilder.header("Connection", "close");
        return newRequestBuilder.build();
    }
}
