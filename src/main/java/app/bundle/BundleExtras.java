/*
 * Writes one value into a Bundle under a key by checking the value's runtime type and calling the
 * matching typed put method. The branches are tested in order and the first match wins.
 * Unsupported values throw an IllegalStateException that names the key, and a null value also
 * lands in that branch. Only the key is null-checked, not the bundle.
 */
package app.bundle;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;


public final class BundleExtras {
	public static final <T> void putBundleValue(@NotNull Bundle bundle, @NotNull String key, T obj) {
		Intrinsics.checkNotNullParameter(key, "key");

		if (obj instanceof Boolean) {
			bundle.putBoolean(key, (Boolean)obj);

		} else if (obj instanceof String) {
			bundle.putString(key, (String)obj);

		} else if (obj instanceof Integer) {
			bundle.putInt(key, ((Number)obj).intValue());

		} else if (obj instanceof Short) {
			bundle.putShort(key, ((Number)obj).shortValue());

		} else if (obj instanceof Long) {
			bundle.putLong(key, ((Number)obj).longValue());

		} else if (obj instanceof Byte) {
			bundle.putByte(key, ((Number)obj).byteValue());

		} else if (obj instanceof byte[]) {
			bundle.putByteArray(key, (byte[])obj);

		} else if (obj instanceof Character) {
			bundle.putChar(key, (Character)obj);

		} else if (obj instanceof char[]) {
			bundle.putCharArray(key, (char[])obj);

		} else if (obj instanceof CharSequence) {
			bundle.putCharSequence(key, (CharSequence)obj);

		} else if (obj instanceof Float) {
			bundle.putFloat(key, ((Number)obj).floatValue());

		} else if (obj instanceof Bundle) {
			bundle.putBundle(key, (Bundle)obj);

		} else if (obj instanceof Parcelable) {
			bundle.putParcelable(key, (Parcelable)obj);

		} else if (obj instanceof Serializable) {
			bundle.putSerializable(key, (Serializable)obj);

		} else {
			throw new IllegalStateException("Type of property " + key + " is not supported");
		}
	}
}
