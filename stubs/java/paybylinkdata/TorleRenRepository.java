// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package paybylinkdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import paymentitems.PaymentItem;

/** The pay-by-link links and the store holding the chosen link's name. */
public class TorleRenRepository {
    public final Store store = new Store();
    public final List<PaymentItem> links = new ArrayList<>();

    public static class Store {
        private final MutableLiveData<String> selected = new MutableLiveData<>(null);

        public LiveData<String> observeStore() {
            return selected;
        }

        public void alterStore(String name) {
            selected.setValue(name);
        }
    }
}
