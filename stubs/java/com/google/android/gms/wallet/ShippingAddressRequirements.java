// Stand-in for play-services-wallet (Google Pay; not served by any registry): only the members the app calls. No payment sheet exists here, so nothing is paid unless a test answers the request.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShippingAddressRequirements {
    public final List<String> allowedCountryCodes = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ShippingAddressRequirements requirements = new ShippingAddressRequirements();

        public Builder addAllowedCountryCodes(Collection<String> codes) {
            requirements.allowedCountryCodes.addAll(codes);
            return this;
        }

        public ShippingAddressRequirements build() {
            return requirements;
        }
    }
}
