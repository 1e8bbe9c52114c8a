package app.iterate;

import java.util.Iterator;

// Wraps an existing Iterator, returning each of its elements
// wrapped in a SelfDescribingValue.
public final class WrappingIterator<T> implements Iterator {
	/**
	 * Must be set before hasNext, next or remove is called.
	 */
	public Iterator<T> iterator;

	@Override
	public final boolean hasNext() {
		return this.iterator.hasNext();
	}

	@Override
	public final Object next() {
		final T value = this.iterator.next();
		final var wrapper = new SelfDescribingValue<T>();

		wrapper.value = value;
		return wrapper;
	}

	@Override
	public final void remove() {
		// Removal acts on the wrapped iterator's source.
		this.iterator.remove();
	}
}
