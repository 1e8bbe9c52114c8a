/*
 * Serves as a Kotlin property delegate on a Fragment for an argument that may be absent. The
 * property's name is the key in the fragment's arguments Bundle. Reading gives null when there is
 * no bundle or no entry. Writing creates and attaches a bundle when needed, then either stores the
 * value or clears the key.
 */
package app.fragmentargs;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.bundle.BundleExtras;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class OptionalFragmentArgument<T> implements ReadWriteProperty<Fragment, T> {
    @Override
    public final T getValue(Fragment thisRef, KProperty<?> property) {
        Object argument;
        Fragment fragment = (Fragment) thisRef;
        Intrinsics.checkNotNullParameter(fragment, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        String name = property.getName();
        BaseBundle arguments = fragment.getArguments();
        if (arguments != null) {
            argument = arguments.get(name);
        } else {
            argument = null;
        }
        // The cast is unchecked, so an entry of another type only fails later, where the caller
        // uses the value as T.
        return (T) argument;
    }

    @Override
    public final void setValue(Fragment thisRef, KProperty<?> property, T value) {
        Unit unit;
        Intrinsics.checkNotNullParameter((Fragment) thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Fragment fragment = (Fragment) thisRef;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // The new bundle is attached before anything is written, so the value put into it is
            // visible through getArguments.
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        String name = property.getName();
        if (value != null) {
            // The key is the property name, and getValue reads it back under the same name.
            BundleExtras.putBundleValue(arguments, name, value);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null value removes the argument
        if (unit == null) {
            arguments.remove(name);
        }
    }
}
