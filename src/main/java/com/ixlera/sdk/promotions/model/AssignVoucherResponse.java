package com.ixlera.sdk.promotions.model;

/**
 * The promotions API's answer to a voucher assignment (PromotionRepository.assignVoucher).
 */
public class AssignVoucherResponse {
}
