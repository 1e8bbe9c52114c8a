package com.ixlera.sdk.content.model.recommendation;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a recommendation request: the product the recommendations are for, if any.
 */
public class RecommendationRequestBody {

    @SerializedName("productId")
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
