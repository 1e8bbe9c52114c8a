package com.ixlera.sdk.content.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.content.model.screenview.ScreenView;

import java.util.List;

/**
 * A list of screen views.
 */
public class ScreenViewResponse {

    @SerializedName("data")
    private List<ScreenView> data;
}
