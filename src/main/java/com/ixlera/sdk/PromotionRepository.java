/*
 * Contract for promotion and voucher operations. Each returns an Observable of a backend response
 * model, or of a raw ResponseBody for the removal and unassign calls, whose bodies callers must
 * read themselves.
 */
package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.promotions.model.AssignVoucherResponse;
import com.ixlera.sdk.promotions.model.VoucherCodesResponse;
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier;
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse;
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse;

import okhttp3.ResponseBody;

import java.util.List;

public interface PromotionRepository {
    Observable<AssignVoucherResponse> assignVoucher(String poolId, String clientId);

    Observable<AssignVoucherResponse> assignVoucherCode(String poolId, String clientId);

    Observable<SinglePromotionResponse> getPromotion(String promotionId);

    Observable<SinglePromotionResponse> getPromotionDetails(String promotionId);

    /**
     * statuses and types are passed as single strings, paging uses limit and page number, and
     * sorting is a list of strings.
     */
    Observable<PromotionResponse> getPromotions(String statuses, String types, int limit, int page, boolean includeMeta, List<String> sorting);

    Observable<VoucherCodesResponse> getVoucherCodes();

    Observable<ResponseBody> removePromotions(List<PromotionIdentifier> identifiers);

    Observable<ResponseBody> removePromotionsById(List<PromotionIdentifier> identifiers);

    /**
     * removeVoucherCode and unassignVoucher both identify the voucher by pool id and code.
     */
    Observable<ResponseBody> removeVoucherCode(String poolId, String code);

    Observable<ResponseBody> unassignVoucher(String poolId, String code);
}
