package com.ixlera.sdk.core.types.enums;

/**
 * The push service the host application uses: Google (GMS) or Huawei (HMS).
 */
public enum MessagingServiceType {
    GMS, HMS
}
