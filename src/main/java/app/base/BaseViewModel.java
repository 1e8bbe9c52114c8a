/*
 * View model base that logs the concrete subclass name when it is built and again in onCleared, so
 * each view model's lifetime shows as two log lines.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import logging.AppLogger;

public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        String message = "Created viewModel: ".concat(getClass().getSimpleName());
        Object[] objArr = new Object[0];
        AppLogger.INSTANCE.log(message, objArr);
    }

    @Override
    public void onCleared() {
        String message = "onCleared ".concat(getClass().getSimpleName());
        Object[] objArr = new Object[0];
        AppLogger.INSTANCE.log(message, objArr);
    }
}
