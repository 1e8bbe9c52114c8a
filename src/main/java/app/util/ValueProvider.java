/*
 * Provider that returns the same ProvidedInstance passed to its constructor on every get, never
 * creating a new one.
 */
package app.util;

import app.provided.ProvidedInstance;

import com.payu.android.front.sdk.payment_library_core.util.Provider;

public final class ValueProvider implements Provider<Object> {
	public final Object value;

	public ValueProvider(ProvidedInstance value) {
		super();
		this.value = value;
	}

	@Override
	public Object get() {
		return this.value;
	}
}
