// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package paybylinkdata;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.List;

import paymentitems.PaymentItem;

/** Turns each store update into the repository's current links. */
public class TorleRenLinksFunction implements Function<String, List<PaymentItem>> {
    private final TorleRenRepository repository;

    public TorleRenLinksFunction(TorleRenRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<PaymentItem> apply(String selected) {
        return new ArrayList<>(repository.links);
    }
}
