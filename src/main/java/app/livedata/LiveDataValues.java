package app.livedata;

import androidx.lifecycle.LiveData;

import api.ApiResult;

/** Reads the data of the result a LiveData holds now: null while it holds none or a result without data. */
public final class LiveDataValues {
    private LiveDataValues() {
    }

    public static <T> T dataOf(LiveData<ApiResult<T>> liveData) {
        ApiResult<T> result = liveData.getValue();
        return result != null ? result.data : null;
    }
}
