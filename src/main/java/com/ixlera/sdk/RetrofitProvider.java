/*
 * Builds Retrofit clients for the API. A lazily created singleton holds an interceptor chain built
 * once from the session. Each create call wraps a new OkHttp client with those interceptors, the
 * config's cache and timeouts and a certificate pinner, then attaches Gson conversion and an
 * RxJava 3 call adapter. Pins depend on whether the configured base URL is one of four built-in
 * gateway URLs.
 */
package com.ixlera.sdk;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider implements ApiClientFactory {

    private static ApiClientFactory instance;
    /**
     * Fixed at construction; every client built by this instance shares the same interceptor
     * objects.
     */
    private final List<Interceptor> interceptors;

    private RetrofitProvider(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }

    /**
     * Order matters because OkHttp runs application interceptors in list order. The auth
     * interceptor runs before the mobile info one, and the body logger, added last and only in
     * debug mode, sees requests after both.
     */
    private static List<Interceptor> createInterceptors(ClientSession session) {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(
                new AuthInterceptor(session, GsonProvider.getInstance().getApiVersion(), Ixlera.getAppId())
        );
        interceptors.add(new MobileInfoInterceptor());
        if (Ixlera.getIxleraDebugMode()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs full request and response bodies along with headers.
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            Intrinsics.checkNotNullParameter(level, "level");
            loggingInterceptor.setLevel(level);
            interceptors.add(loggingInterceptor);
        }
        return interceptors;
    }

    public static ApiClientFactory getInstance() {
        if (instance == null) {
            // The API version and app id passed here are read once, on the first call.
            instance = new RetrofitProvider(createInterceptors(DefaultSessionManager.getInstance()));
        }
        return instance;
    }

    private OkHttpClient buildClient(ApiConfig apiConfig) {
        // The pinner reads the base URL from GsonProvider, not from apiConfig, so pins follow the
        // global setting even when apiConfig supplies another URL.
        CertificatePinner certificatePinner = createCertificatePinner();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }

        // A null cache, as GsonProvider returns, leaves the client without response caching.
        builder.cache(apiConfig.getCache());
        builder.connectTimeout(apiConfig.getConnectTimeoutSeconds(), TimeUnit.SECONDS);
        builder.readTimeout(apiConfig.getReadTimeoutSeconds(), TimeUnit.SECONDS);
        builder.connectTimeout(apiConfig.getConnectTimeoutSeconds(), TimeUnit.SECONDS);
        builder.writeTimeout(apiConfig.getWriteTimeoutSeconds(), TimeUnit.SECONDS);
        Intrinsics.checkNotNullParameter(certificatePinner, "certificatePinner");
        builder.certificatePinner(certificatePinner);
        return builder.build();
    }

    @Override
    public Retrofit create(ApiConfig apiConfig) {
        // Each call builds a new OkHttpClient and Retrofit; nothing is reused between calls.
        OkHttpClient client = buildClient(apiConfig);

        Retrofit baseFlowable;
        Retrofit.Builder builder = new Retrofit.Builder();
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        // Retrofit rejects a base URL whose path does not end in a slash, so configured URLs must
        // end with one.
        builder.baseUrl(apiConfig.getBaseUrl());
        // Uses the global Gson rather than apiConfig.getGson().
        Gson gson = GsonProvider.getInstance().getGson();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        baseFlowable = builder.build();

        return baseFlowable;
    }

    // Built-in pins cover the default hosts; any other base URL is pinned with the configured pins.
    private CertificatePinner createCertificatePinner() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // Configured pins are used only for a non-default URL; an empty list leaves that host
        // unpinned.
        List<String> pkPins = Ixlera.settings.sdk.getSSLPinningPin();
        boolean isDefaultUrl = isDefaultUrl(GsonProvider.getInstance().getBaseUrl());

        // OkHttp accepts a connection when any one of a host's pins matches its certificate chain,
        // so each default host below has three alternatives.
        if (isDefaultUrl) {
            builder.add(
                    "gateway.alpha.example",
                    "sha256/MyerC+GCAGg/R7Fi9zpAItZ/JI9ZDHWH2IZvxnZGS1Y="
            );
            builder.add(
                    "gateway.alpha.example",
                    "sha256/poB6UDJ96dQZPltRFqcJPwbMmNXHWUQok7ems6bv20A="
            );
            builder.add(
                    "gateway.alpha.example",
                    "sha256/07oiLyivM7OtcJ+h0Bln7AvCLVSTUK6TnImv4U+/7MI="
            );
            builder.add(
                    "gateway.eu.alpha.example",
                    "sha256/04K09YRiIuUlYcyKDO2iA+5ELeZQF3ChGdfFuyVHPz0="
            );
            builder.add(
                    "gateway.eu.alpha.example",
                    "sha256/ejL4ZCdO5H6Otpk/xd0GHMU9EazPHlQtHdGltt4Cn04="
            );
            builder.add(
                    "gateway.eu.alpha.example",
                    "sha256/CmYPB99FYMRicBTsNO37gQd60rK3mJnEKoREhosvmrg="
            );
            builder.add(
                    "gateway.eu.beta.example",
                    "sha256/oGHN+RTChW8ckvBVYuN+sqrP9fD4hwfrXaCBLFT5cEk="
            );
            builder.add(
                    "gateway.eu.beta.example", 
                    "sha256/W0jWTrOc2I+kbDNsMgkQLpTZmSBHJLZkbD7DrxxO6w4="
            );
            builder.add(
                    "gateway.eu.beta.example", 
                    "sha256/2LByhmspCdNXnDzDZdFeGlQCMKESdN0A9q1sqIoQ4iM="
            );
            builder.add(
                    "gateway.beta.example",
                    "sha256/UxUaCa8yUzOJ+BwS8D45A4XK+W5Cq7Ol7L7wCdhVf1Q="
            );
            builder.add(
                    "gateway.beta.example", 
                    "sha256/nWD1NnlRezS0Aqu4QIjblBYaxhtYS+SucQrZD7O97B0="
            );
            builder.add(
                    "gateway.beta.example", 
                    "sha256/lriOyu9WY2pZOhiv3ShAIGJDigKdS+nKI6f/1clsAec="
            );
        } else {
            // Each configured pin is added for the host that cutUrl takes from the base URL; for
            // example, two configured pins give that host two alternatives.
            for (String pinValue : pkPins) {
                builder.add(
                        SystemUtils.cutUrl(GsonProvider.getInstance().getBaseUrl()),
                        new String[]{pinValue}
                );
            }
        }
        return builder.build();
    }

    /**
     * Exact string match: a default host without the trailing slash or with another scheme counts
     * as custom and gets the configured pins.
     */
    private boolean isDefaultUrl(String url) {
        return url.equals("https://gateway.alpha.example/") || url.equals("https://gateway.beta.example/") || url.equals("https://gateway.eu.alpha.example/") || url.equals("https://gateway.eu.beta.example/");
    }
}
