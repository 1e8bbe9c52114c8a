package web

import java.io.Serializable

/** Handed to BrowserActivity under the "token" extra: the payment session the browser belongs to. */
class BrowserToken(val value: String) : Serializable
