/*
 * Application base whose onCreate first lets DaggerApplication do its setup, then logs one line
 * with the concrete application class name.
 */
package app.base;

import dagger.android.support.DaggerApplication;

import logging.AppLogger;

public abstract class BaseApplication extends DaggerApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        String message = "Create app ".concat(getClass().getSimpleName());
        Object[] objArr = new Object[0];
        AppLogger.INSTANCE.log(message, objArr);
    }
}
