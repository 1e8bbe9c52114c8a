/*
 * Default request settings: all three cache layers are on and the parallelism is 4.
 */
package app.image;

public final class RequestDefaults {
    public final boolean memoryCacheEnabled = true;
    public final boolean diskCacheEnabled = true;
    public final boolean networkCacheEnabled = true;
    public final int parallelism = 4;
}
