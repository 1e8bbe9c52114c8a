package pl.welrilin.p24lib.google_pay;

/** The registered transaction's address, sent to the RPC. */
public final class TransactionParam {
    public String url;
}
