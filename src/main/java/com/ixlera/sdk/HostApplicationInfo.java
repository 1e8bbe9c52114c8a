package com.ixlera.sdk;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

/**
 * What kind of application hosts the SDK; a native app unless a wrapper says otherwise.
 */
public final class HostApplicationInfo {

    public static final HostApplicationInfo instance = new HostApplicationInfo();

    public HostApplicationType hostApplicationType = HostApplicationType.NATIVE;

    private HostApplicationInfo() {
    }
}
