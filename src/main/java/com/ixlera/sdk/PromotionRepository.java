package com.ixlera.sdk;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import okhttp3.ResponseBody;

import java.util.List;

/**
 * Promotion and voucher operations, each returning a stream of the typed response.
 */
public interface PromotionRepository {
    /**
     * assignVoucher and assignVoucherCode have the same signature, as do the two removal methods,
     * so the types alone won't catch picking the wrong one.
     */
    T6.e_2<AssignVoucherResponse> assignVoucher(String poolId, String clientId);

    T6.e_2<AssignVoucherResponse> assignVoucherCode(String poolId, String clientId);

    T6.e_2<SinglePromotionResponse> getPromotion(String promotionId);

    T6.e_2<SinglePromotionResponse> getPromotionDetails(String promotionId);

    T6.e_2<PromotionResponse> getPromotions(String statuses, String types, int limit, int page, boolean includeMeta, List<String> sorting);

    T6.e_2<VoucherCodesResponse> getVoucherCodes();

    T6.e_2<ResponseBody> removePromotions(List<PromotionIdentifier> identifiers);

    T6.e_2<ResponseBody> removePromotionsById(List<PromotionIdentifier> identifiers);

    /**
     * removeVoucherCode and unassignVoucher also take the same (poolId, code) pair.
     */
    T6.e_2<ResponseBody> removeVoucherCode(String poolId, String code);

    T6.e_2<ResponseBody> unassignVoucher(String poolId, String code);
}
