// Stand-in for the PayU Android SDK's pay-by-link list function (SDK not served by any registry): each store update
// gives the repository's links.
package paybylinkdata;

import androidx.arch.core.util.Function;

import java.util.List;

import paymentitems.PaymentItem;

public class TorleRenLinksFunction implements Function<String, List<PaymentItem>> {
    private final TorleRenRepository repository;

    public TorleRenLinksFunction(TorleRenRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<PaymentItem> apply(String selected) {
        return repository.links;
    }
}
