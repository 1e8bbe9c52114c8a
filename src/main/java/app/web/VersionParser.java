/*
 * Accepts a dotted numeric version such as 1.2.10 and wraps it in a Version. Null or any other
 * format, such as 1.2a or 1., prints a stack trace and returns null.
 */
package app.web;

import androidx.annotation.Nullable;

import app.common.Version;

public final class VersionParser {

    @Nullable
    public static Version parse(String version) {
        try {
            Version version2 = new Version();
            if (version == null) {
                throw new IllegalArgumentException("Version can not be null");
            }
            if (version.matches("[0-9]+(\\.[0-9]+)*")) {
                version2.value = version;
                return version2;
            }
            throw new IllegalArgumentException("Invalid version format");
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }
}
