package card.tokenization;

import config.TokenizerSettings;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;


public final class CardTokenizationUrlKt {

    @NotNull
    public static final String buildUrl(@NotNull TokenizerSettings environment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(environment, "<this>");
        // The system properties welrilin.url / welrilin.sandboxUrl (a base address ending in "/")
        // point the gateway elsewhere, e.g. at the local stand-in; unset, the address below stays.
        String gateway = System.getProperty(environment == TokenizerSettings.Sandbox ? "welrilin.sandboxUrl" : "welrilin.url");
        if (gateway != null) {
            return gateway + "bundle/tokenization/card";
        }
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
        return builder.append(host).append(".welrilin.pl/bundle/tokenization/card").toString();
    }
}
