package app.banks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.payment.webview.AssetStore;

/**
 * Bank chooser of the transfer page (request 445): lists the banks of the bank-page package; a
 * choice answers RESULT_OK, back answers RESULT_CANCELED. Offered only when it is declared in the
 * manifest (see AssetStore.applyFeatureConfig).
 */
public class BankSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String banks = AssetStore.getInstance().readAssetFile(AssetStore.banksFileName);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, banks.trim().split("\n")));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK);
            finish();
        });
        setContentView(list);
    }
}
