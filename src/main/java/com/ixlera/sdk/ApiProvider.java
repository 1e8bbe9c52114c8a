package com.ixlera.sdk;

/**
 * Hands out the SDK's REST apis, built on the shared Retrofit setup (auth headers, timeouts).
 */
public final class ApiProvider {

    private static ClientAccountApi accountApi;

    private ApiProvider() {
    }

    public static synchronized ClientAccountApi getAccountApi() {
        if (accountApi == null) {
            accountApi = RetrofitProvider.getInstance().create(ServiceFactory.getInstance()).create(ClientAccountApi.class);
        }
        return accountApi;
    }
}
