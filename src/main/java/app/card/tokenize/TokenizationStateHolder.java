package app.card.tokenize;

/**
 * Per-request state of the card form, built fresh for each request scope (StateDefinition). The
 * form's own state lives in CardTokenizeViewModel; this holds nothing more.
 */
public final class TokenizationStateHolder {
}
