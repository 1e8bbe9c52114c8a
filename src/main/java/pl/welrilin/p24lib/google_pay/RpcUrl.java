package pl.welrilin.p24lib.google_pay;

/** The gateway's Google Pay RPC address. */
public final class RpcUrl {
    public String url;
}
