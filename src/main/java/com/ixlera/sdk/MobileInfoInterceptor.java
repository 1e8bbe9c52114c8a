/*
 * OkHttp interceptor that stamps each outgoing request with a Mobile-Info header built once from
 * the device's build properties. Field order is fixed: platform, SDK level, incremental build,
 * release, model, manufacturer, then the constant 5.6.0.
 */
package com.ixlera.sdk;

import android.os.Build;

import androidx.annotation.NonNull;

import okhttp3.Response;

import okhttp3.Interceptor;

public class MobileInfoInterceptor implements Interceptor {
    private final String mobileInfo = "android;" + Build.VERSION.SDK_INT + ";" + Build.VERSION.INCREMENTAL + ";" + Build.VERSION.RELEASE + ";" + Build.MODEL + ";" + Build.MANUFACTURER + ";5.6.0";

    private okhttp3.Request addHeader(okhttp3.Request request) {
        okhttp3.Request.Builder builder = request.newBuilder();
        // header replaces any existing Mobile-Info value rather than adding a second one.
        builder.header("Mobile-Info", this.mobileInfo);
        return builder.build();
    }

    @Override // okhttp3.Interceptor
    public Response intercept(@NonNull Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(addHeader(chain.request()));
    }
}
