/*
 * Builds the image cache file under a given directory. It measures the root part of the fixed name
 * image_cache and returns that name unchanged if a root is found. Otherwise it joins the name onto
 * the directory's path.
 */
package app.io;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ImageCacheDir extends FilePathUtils {
    @NotNull
    public static File resolveCacheFile(@NotNull File dir) {
        File relativized = new File("image_cache");
        String pathToRelativize = relativized.getPath();
        Intrinsics.checkNotNullExpressionValue(pathToRelativize, "getPath(...)");
        char c = File.separatorChar;
        int firstSeparator = kotlin.text.q_2.v(pathToRelativize, c, 0, false, 4);
        // Length of the root part of the path; 0 means the path is relative.
        int first = 0;
        // firstSeparator of 0 covers paths that start with the separator. A doubled separator at
        // the start takes the longer branch, which looks for two more separators.
        if (firstSeparator == 0) {
            if (pathToRelativize.length() <= 1 || pathToRelativize.charAt(1) != c) {
                first = 1;
            } else {
                int ix = kotlin.text.q_2.v(pathToRelativize, c, 2, false, 4);
                if (ix >= 0) {
                    int iy = kotlin.text.q_2.v(pathToRelativize, c, ix + 1, false, 4);
                    first = iy >= 0 ? iy + 1 : pathToRelativize.length();
                } else {
                    first = 1;
                }
            }
        } else if (firstSeparator > 0 && pathToRelativize.charAt(firstSeparator - 1) == ':') {
            first = firstSeparator + 1;
        } else if (firstSeparator == -1 && kotlin.text.q_2.r(pathToRelativize, ':')) {
            first = pathToRelativize.length();
        }
        if (first > 0) {
            return relativized;
        }
        String base = dir.toString();
        Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
        if (base.length() == 0 || kotlin.text.q_2.r(base, c)) {
            return new File(base + relativized);
        }
        // With dir /data and separator '/', this branch gives /data/image_cache.
        return new File(base + c + relativized);
    }
}
