package card.tokenization;

/**
 * How long the token lives: "permanent" (card saved) or "temporary" (this payment only).
 */
public enum CardScheme {
    Permanent,
    Temporary
}
