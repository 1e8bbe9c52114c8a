/*
 * Zero-argument function that returns the activity's view with viewId each time it is called;
 * lazyView wraps it in a Lazy, so the lookup runs on first access only.
 */
package app.card.form;

import android.app.Activity;

import functions.Lambda;

import kotlin.jvm.functions.Function0;

public final class FindViewByIdFunction extends Lambda<Object> implements Function0<Object> {
    public final Activity activity;
    public final int viewId;

    public FindViewByIdFunction(Activity activity, int viewId) {
        super(0);
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.findViewById(this.viewId);
    }
}
