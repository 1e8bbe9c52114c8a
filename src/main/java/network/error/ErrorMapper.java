/*
 * Turns a Retrofit response into an ApiResult. A successful HTTP status yields a success that
 * wraps the body. Otherwise the error body is parsed as JSON into ErrorDto and becomes an
 * ApiStatusError carrying the body's code and message, the HTTP status and the DTO; any exception
 * while reading or parsing gives ApiErrorUnknown instead.
 */
package network.error;

import kotlin.jvm.internal.Intrinsics;

import api.ApiError2;
import api.ApiResult;

import logging.AppLogger;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.dto.error.ErrorDetailsDto;
import pl.belvelio.cinema_domain_22_31.model.dto.error.ErrorDto;

import retrofit2.Response;

public final class ErrorMapper {
    @NotNull
    public static final <T> ApiResult<T> toResult(@NotNull Response<T> response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        okhttp3.Response rawResponse = response.raw();
        boolean successful = rawResponse.isSuccessful();
        ApiError2 apiError;
        if (successful) {
            return ApiResult.ActionFactory.successDefault(ApiResult.factory, response.body(), 2);
        }
        try {
            ResponseBody errorBody = response.errorBody();
            String errorJson = errorBody != null ? errorBody.string() : null;
            // A missing body becomes empty text; Gson returns null for empty input, so the
            // getError call then throws and the catch below turns it into ApiErrorUnknown.
            if (errorJson == null) {
                errorJson = "";
            }
            Gson gson = new Gson();
            Object parsed = gson.fromJson(errorJson, ErrorDto.class);
            ErrorDto errorDto = (ErrorDto) parsed;
            ErrorDetailsDto error = errorDto.getError();
            Integer codeFromBody = error != null ? error.getCode() : null;
            ErrorDetailsDto error2 = errorDto.getError();
            // The body's code and message are null when the JSON has no error object, while
            // rawResponse.code() always supplies the HTTP status.
            apiError = new ApiError2.ApiStatusError(codeFromBody, error2 != null ? error2.getMessage() : null, rawResponse.code(), errorDto);
        } catch (Exception e) {
            AppLogger.DEFAULT.error(e, "Occur error on parsing API error", new Object[0]);
            apiError = ApiError2.ApiErrorUnknown.INSTANCE;
        }
        return ApiResult.ActionFactory.failure(apiError);
    }
}
