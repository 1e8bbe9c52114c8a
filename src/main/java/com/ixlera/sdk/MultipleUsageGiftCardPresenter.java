package com.ixlera.sdk;

/**
 * The SDK's notification sources (session, api key, settings and push events); an
 * {@link Observable} under the name its sources use.
 */
public interface MultipleUsageGiftCardPresenter extends Observable {
}
