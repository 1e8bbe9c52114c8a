/*
 * Combines ApiConfig with the Cloneable marker and adds no members.
 */
package com.ixlera.sdk;

public interface ExtendedApiConfig extends ApiConfig, Cloneable { }
