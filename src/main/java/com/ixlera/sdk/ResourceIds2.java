/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixlera.sdk;

public final class ResourceIds2
{
}
