/*
 * Gives the data-editing screen a callback that tells the EditUserDataInterface listener, found
 * for the given fragment through a static lookup, that the user data changed.
 */
package pl.belvelio.heliosapp.screens.user.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Notifies the fragment's listener that the user data has changed.
public final class UserDataChangedLambda extends Lambda<Unit> implements Function0<Unit> {
	public UserDataChangedLambda(final EditUserDataFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final EditUserDataFragment fragment;

	@Override
	public final Unit invoke() {
		EditUserDataFragment.EditUserDataInterface eId = EditUserDataFragment.findEditUserDataInterface(fragment);
		// If no listener is found, the notification is skipped and Unit is still returned.
		if (eId != null) {
			eId.userDataChanged();
		}
		return Unit.INSTANCE;
	}
}
