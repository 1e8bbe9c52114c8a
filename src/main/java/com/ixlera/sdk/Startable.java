/*
 * Lifecycle contract for components that can be started and stopped.
 */
package com.ixlera.sdk;

public interface Startable {
    void start();

    void stop();
}
