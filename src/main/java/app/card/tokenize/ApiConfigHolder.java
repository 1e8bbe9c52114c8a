/*
 * Wraps one ApiConfig in a final field so it travels as its own type.
 */
package app.card.tokenize;

import config.ApiConfig;

import org.jetbrains.annotations.NotNull;

public final class ApiConfigHolder {
    @NotNull
    public final ApiConfig apiConfig;

    public ApiConfigHolder(@NotNull ApiConfig apiConfig) {
        this.apiConfig = apiConfig;
    }
}
