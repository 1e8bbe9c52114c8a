// Stand-in for play-services-wallet (Google Pay; not served by any registry): only the members the app calls. No payment sheet exists here, so nothing is paid unless a test answers the request.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CardRequirements {
    public final List<Integer> allowedCardNetworks = new ArrayList<>();
    public boolean allowPrepaidCards;
    public boolean billingAddressRequired;
    public int billingAddressFormat;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final CardRequirements requirements = new CardRequirements();

        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            requirements.allowedCardNetworks.addAll(networks);
            return this;
        }

        public Builder setAllowPrepaidCards(boolean allow) {
            requirements.allowPrepaidCards = allow;
            return this;
        }

        public Builder setBillingAddressRequired(boolean required) {
            requirements.billingAddressRequired = required;
            return this;
        }

        public Builder setBillingAddressFormat(int format) {
            requirements.billingAddressFormat = format;
            return this;
        }

        public CardRequirements build() {
            return requirements;
        }
    }
}
