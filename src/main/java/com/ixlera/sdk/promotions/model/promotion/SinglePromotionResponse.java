package com.ixlera.sdk.promotions.model.promotion;

/**
 * One promotion with its details (PromotionRepository.getPromotion).
 */
public class SinglePromotionResponse {
}
