package com.ixlera.sdk.injector.inapp.net;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Interface for all In-App Api calls
 */
public interface InAppApi {

    /**
     * Sends in-app segment check data to the server and returns the rendered result.
     */
    @POST("communication/v1/in-app/campaigns/check-segment-and-render")
    Observable<RenderJinja> renderJinjaOrForceCheckSegment(@Query("test") Boolean isTesting, @Body RenderJinjaOrCheckSegmentPayload body);

    /**
     * Sends in-app abx and segment data to the server and returns check result.
     */
    @POST("communication/v1/in-app/campaigns/variants-and-segment-check")
    Observable<CheckAbxAndSegment> checkAbxAndSegments(@Body CheckAbxAndSegmentPayload body);

    /**
     * Fetches in-app campaign definitions.
     */
    @GET("communication/v1/in-app/campaigns/definitions")
    Observable<DefinitionSegments> getDefinitions();
}
