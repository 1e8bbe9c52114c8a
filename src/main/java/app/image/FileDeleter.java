/*
 * Deletes everything under a directory of an okio FileSystem, depth first, but does not delete the
 * directory itself.
 */
package app.image;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FileDeleter {
    /**
     * A missing directory is treated as already empty. An error on one child is recorded and the
     * remaining children are still tried; the first recorded error is thrown at the end.
     */
    public static final void deleteRecursively(@NotNull okio.FileSystem fileSystem, @NotNull okio.Path fileEntry) {
        try {
            List<okio.Path> list;
            try {
                // Lets the compiler accept the catch clause below
                if (false) {
                    throw (FileNotFoundException) null;
                }
                list = fileSystem.list(fileEntry);
            } catch (FileNotFoundException unused) {
                return;
            }
            IOException firstError = null;
            for (okio.Path child : list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory()) {
                        // Subdirectories are emptied first so that the delete on the next line
                        // finds them empty.
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the collected IOException, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
