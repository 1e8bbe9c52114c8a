package com.ixlera.sdk.promotions.model;

/**
 * The promotions API's list of the client's voucher codes (PromotionRepository.getVoucherCodes).
 */
public class VoucherCodesResponse {
}
