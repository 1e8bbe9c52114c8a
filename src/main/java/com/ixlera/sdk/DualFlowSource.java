package com.ixlera.sdk;

/**
 * Exposes two request sources, a primary and a secondary one.
 */
public interface DualFlowSource {

    ApiSingle getPrimary();

    ApiSingle getSecondary();

}
