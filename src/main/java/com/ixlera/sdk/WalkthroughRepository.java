/*
 * Contract for loading the current walkthrough and the list of push campaigns, each as an
 * Observable emitting the backend response models.
 */
package com.ixlera.sdk;
import io.reactivex.rxjava3.core.Observable;

import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

public interface WalkthroughRepository {
    Observable<List<IxleraPushResponse>> getPushes();

    Observable<WalkthroughResponse> getWalkthrough();
}
