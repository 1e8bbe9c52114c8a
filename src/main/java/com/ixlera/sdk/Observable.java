package com.ixlera.sdk;

/**
 * A source of SDK notifications; observers tell sources apart by their class.
 */
public interface Observable {
}
