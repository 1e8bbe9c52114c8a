/*
 * Holds an ApiConfig in a final field, set once by the constructor and never reassigned.
 */
package app.card.tokenize;

import config.ApiConfig;

import org.jetbrains.annotations.NotNull;

public final class ApiEnvironmentHolder {
    @NotNull
    public final ApiConfig apiConfig;

    public ApiEnvironmentHolder(@NotNull ApiConfig apiConfig) {
        this.apiConfig = apiConfig;
    }
}
