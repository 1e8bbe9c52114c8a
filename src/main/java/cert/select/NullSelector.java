/*
 * Satisfies both the JDK CertSelector and the Bouncy Castle Selector contracts with no members or
 * state, so it can stand in for either type, but it never yields a match result or a clone.
 */
package cert.select;

import java.security.cert.CertSelector;
import java.security.cert.Certificate;

import org.bouncycastle.util.Selector;

// Every operation of this selector throws a NullPointerException.
public final class NullSelector implements CertSelector, Selector
{
	@Override
	public boolean match(Certificate cert)
	{
		throw null;
	}

	@Override
	public boolean match(Object obj)
	{
		throw null;
	}

	@Override
	public final Object clone()
	{
		// Because of this, a caller that copies selectors through clone fails here as well.
		throw null;
	}
}
