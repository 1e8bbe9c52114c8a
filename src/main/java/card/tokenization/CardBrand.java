package card.tokenization;

/**
 * Card organisation shown beside the number, picked by its first digit (4 Visa, 5 Mastercard).
 */
public enum CardBrand {
    Visa,
    Mastercard
}
