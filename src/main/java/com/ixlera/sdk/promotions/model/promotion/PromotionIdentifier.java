package com.ixlera.sdk.promotions.model.promotion;

/**
 * Names one promotion to remove (PromotionRepository.removePromotions).
 */
public class PromotionIdentifier {
}
