package app.iterate;

import org.hamcrest.Description;
import org.hamcrest.SelfDescribing;

// Wraps a raw value so that it describes itself as that value.
public final class SelfDescribingValue<T> implements SelfDescribing {
	public T value;

	@Override
	public final void describeTo(final Description description) {
		// appendValue formats by type, so strings appear quoted.
		description.appendValue(value);
	}
}
