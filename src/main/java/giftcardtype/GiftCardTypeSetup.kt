package giftcardtype

/** Set-up holder of the gift card type screen; the fragment keeps one per instance. */
class GiftCardTypeSetup
