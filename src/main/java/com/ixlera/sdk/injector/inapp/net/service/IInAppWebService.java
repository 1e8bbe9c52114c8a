/*
 * Declares the three in-app network calls as RxJava Observables: the abx and segment check, the
 * definitions fetch, and rendering or a forced segment check. InAppWebService implements it by
 * placing a session refresh in front of each call.
 */
package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;

import io.reactivex.rxjava3.core.Observable;

/**
 * Interface for all In-App Api calls
 */
public interface IInAppWebService {
    Observable<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload checkAbxAndSegmentPayload);

    Observable<DefinitionSegments> getDefinitions();

    Observable<RenderJinja> renderJinjaOrForceCheckSegment(Boolean isTesting, RenderJinjaOrCheckSegmentPayload payload);
}
