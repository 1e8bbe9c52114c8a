package com.ixlera.sdk.client.model.listener;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

/**
 * Told when a client signs in or out.
 */
public interface OnClientStateChangeListener {

    OnClientStateChangeListener NULL = new OnClientStateChangeListener() {
        @Override
        public void onClientSignedIn() {
        }

        @Override
        public void onClientSignedOut(ClientSessionEndReason reason) {
        }
    };

    void onClientSignedIn();

    void onClientSignedOut(ClientSessionEndReason reason);
}
