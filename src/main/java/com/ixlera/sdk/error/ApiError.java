package com.ixlera.sdk.error;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed SDK call: its http status (0 without a response), category, parsed body and cause.
 */
public class ApiError {

    private final int httpCode;
    private final HttpErrorCategory httpErrorCategory;
    @Nullable
    private final ApiErrorBody errorBody;
    @Nullable
    private final Throwable throwable;

    public ApiError(Throwable throwable) {
        this.throwable = throwable;
        Response<?> response = throwable instanceof HttpException ? ((HttpException) throwable).response() : null;
        this.httpCode = response != null ? response.code() : 0;
        this.httpErrorCategory = response != null ? HttpErrorCategory.fromCode(httpCode) : HttpErrorCategory.NETWORK;
        this.errorBody = response != null ? parse(response.errorBody()) : null;
    }

    public ApiError(Response<?> response) {
        this.throwable = null;
        this.httpCode = response.code();
        this.httpErrorCategory = HttpErrorCategory.fromCode(httpCode);
        this.errorBody = parse(response.errorBody());
    }

    @Nullable
    private static ApiErrorBody parse(@Nullable ResponseBody body) {
        if (body == null) return null;
        try {
            return new Gson().fromJson(body.string(), ApiErrorBody.class);
        } catch (Exception e) {
            return null;
        }
    }

    public int getHttpCode() {
        return httpCode;
    }

    public HttpErrorCategory getHttpErrorCategory() {
        return httpErrorCategory;
    }

    @Nullable
    public ApiErrorBody getErrorBody() {
        return errorBody;
    }

    @Nullable
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return "ApiError{httpCode=" + httpCode + ", category=" + httpErrorCategory + ", body=" + errorBody
                + (throwable != null ? ", cause=" + throwable : "") + "}";
    }
}
