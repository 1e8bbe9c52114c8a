package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;

import reactive.ObservableStream;

/**
 * Interface for all In-App Api calls
 */
public interface IInAppWebService {
    /**
     * Each method returns a stream of the server's response for the matching InAppApi endpoint.
     */
    ObservableStream<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload checkAbxAndSegmentPayload);

    ObservableStream<DefinitionSegments> getDefinitions();

    /**
     * isTesting is sent as the "test" query parameter of the render request.
     */
    ObservableStream<RenderJinja> renderJinjaOrForceCheckSegment(Boolean isTesting, RenderJinjaOrCheckSegmentPayload payload);
}
