/*
 * Mutable slot holding one set of tokenization parameters, null until assigned.
 */
package card.tokenization;

import org.jetbrains.annotations.Nullable;

public final class TokenizationParamsHolder {
    @Nullable public TokenizationInitialParams params;
}
