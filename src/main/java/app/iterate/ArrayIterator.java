/*
 * Walks any Java array, primitive arrays included, through java.lang.reflect.Array, returning
 * elements boxed as Objects in index order starting at 0.
 */
package app.iterate;

import java.lang.reflect.Array;
import java.util.Iterator;

// Iterates over the elements of any array object, read reflectively.
public final class ArrayIterator implements Iterator<Object> {
	public int index = 0;
	public final Object array;

	public ArrayIterator(final Object array) {
		// A null argument fails here with a NullPointerException from getClass().
		if (!array.getClass().isArray())
			throw new java.lang.IllegalArgumentException("not an array");

		this.array = array;
	}

	@Override
	public final boolean hasNext() {
		// The length is read reflectively on each call instead of being cached.
		return index < Array.getLength(array);
	}

	@Override
	public final Object next() {
		// Past the end Array.get throws ArrayIndexOutOfBoundsException, and index has already been
		// incremented by then.
		return Array.get(array, index++);
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("cannot remove items from an array");
	}
}
