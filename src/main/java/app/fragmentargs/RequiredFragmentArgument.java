/*
 * Serves as a Kotlin property delegate on a Fragment for an argument that must be present. The
 * argument is kept in the fragment's arguments Bundle under the property's name. Reading throws
 * when the argument is missing, and writing refuses null, so there is no way to remove the entry
 * through this delegate.
 */
package app.fragmentargs;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.bundle.BundleExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class RequiredFragmentArgument<T> implements ReadWriteProperty<Fragment, T> {
    @Override
    public final T getValue(Fragment thisRef, KProperty<?> property) {
        Object argument = null;
        Intrinsics.checkNotNullParameter((Fragment) thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        String name = property.getName();
        BaseBundle arguments = ((Fragment) thisRef).getArguments();
        if (arguments != null) {
            argument = arguments.get(name);
        }
        Object result = argument;
        if (result != null) {
            return (T) result;
        }
        // This is reached with no arguments bundle, with no entry under the name, or with a stored
        // null. Each of these gives the same message naming the property.
        throw new IllegalStateException("Property " + property.getName() + " could not be read");
    }

    @Override
    public final void setValue(Fragment thisRef, KProperty<?> property, T value) {
        Object newValue = value;
        Fragment fragment = (Fragment) thisRef;
        Intrinsics.checkNotNullParameter(fragment, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A null value throws here, before a bundle is created or attached.
        Intrinsics.checkNotNullParameter(newValue, "value");
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        BundleExtras.putBundleValue(arguments, property.getName(), newValue);
    }
}
