// Stand-in for the PayU Android SDK's pay-by-link repository (SDK not served by any registry): called members only.
// The store keeps the chosen method's name; the links are the bank list the SDK would have fetched.
package paybylinkdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import paymentitems.PaymentItem;

public class TorleRenRepository {
    public final Store store = new Store();
    public final List<PaymentItem> links;

    public TorleRenRepository(List<PaymentItem> links) {
        this.links = links;
    }

    public static class Store {
        private final MutableLiveData<String> selected = new MutableLiveData<>();

        public void alterStore(String name) {
            selected.setValue(name);
        }

        public LiveData<String> observeStore() {
            return selected;
        }
    }
}
