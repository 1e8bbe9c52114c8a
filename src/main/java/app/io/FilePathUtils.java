package app.io;

/**
 * Base of the file path helpers; ImageCacheDir adds the one it needs.
 */
public class FilePathUtils {
}
