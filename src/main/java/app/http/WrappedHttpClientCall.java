/*
 * Client call subclass that adds nothing beyond passing its client upward.
 */
package app.http;

import app.call.ClientCall;
import app.client.Client;

public final class WrappedHttpClientCall extends ClientCall {

    public WrappedHttpClientCall(Client client) {
        super(client);
    }
}
