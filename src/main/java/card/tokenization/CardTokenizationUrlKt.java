package card.tokenization;

import config.TokenizerSettings;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import text.StringAppender;

public final class CardTokenizationUrlKt {

    @NotNull
    public static final String buildUrl(@NotNull TokenizerSettings environment) {
        C7.j_2.f(environment, "<this>");
        StringBuilder builder = new StringBuilder("https://");
        String host;
        switch (environment) {
            case Production: {
                host = "secure";
                break;
            }
            case Sandbox: {
                host = "sandbox";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return StringAppender.append(builder, host, ".welrilin.pl/bundle/tokenization/card");
    }
}
