package app.image;

import java.io.File;

/**
 * The process's count of open file descriptors, as SizeAwareCachePolicy keeps it: when it was last
 * counted and whether fewer than its limit were open then. Callers lock INSTANCE around the fields.
 */
public final class FileDescriptorCounter {
    public static final FileDescriptorCounter INSTANCE = new FileDescriptorCounter();
    public static final File fileDescriptorDir = new File("/proc/self/fd");
    public static int checksSinceLastUpdate = 30;
    public static long lastCheckTime;
    public static boolean hasAvailableFileDescriptors = true;

    private FileDescriptorCounter() {
    }
}
