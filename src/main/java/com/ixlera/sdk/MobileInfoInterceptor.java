package com.ixlera.sdk;

import android.os.Build;

import androidx.annotation.NonNull;

import g8.B_2;

import okhttp3.Interceptor;

public class MobileInfoInterceptor implements Interceptor {
    /**
     * Computed once per interceptor from Build fields, so every request carries the same value.
     */
    private final String mobileInfo = "android;" + Build.VERSION.SDK_INT + ";" + Build.VERSION.INCREMENTAL + ";" + Build.VERSION.RELEASE + ";" + Build.MODEL + ";" + Build.MANUFACTURER + ";5.6.0";

    private g8.w_2 addHeader(g8.w_2 request) {
        g8.w_2.a_2 builder = request.c();
        builder.d("Mobile-Info", this.mobileInfo);
        return builder.b();
    }

    @Override // okhttp3.Interceptor
    public B_2 intercept(@NonNull Interceptor.Chain chain) {
        // Every request that passes through the chain gets the Mobile-Info header before it
        // proceeds.
        return chain.proceed(addHeader(chain.request()));
    }
}
