/*
 * Bundles a bitmap and a target directory with fixed output settings: a file name prefix and
 * suffix, a byte limit and a target size. equals, hashCode and toString all cover the same six
 * fields, giving the bundle value semantics.
 */
package app.mapper.wallet;

import android.graphics.Bitmap;
import android.util.Size;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class BitmapFileModel {
    @NotNull
    public final File directory;
    @NotNull
    public Bitmap bitmap;
    @NotNull
    public final String prefix; // "avatar"
    @NotNull
    public final String suffix; // ".jpeg"
    public final int maxBytes; // = 350 * 1024
    @NotNull
    public final Size size; // = Size(400, 400)
    
    /**
     * Only directory and bitmap vary; the other four fields are the same for every instance.
     */
    public BitmapFileModel(File directory, Bitmap bitmap) {
        Size size = new Size(400, 400);
        
        this.directory = directory;
        this.bitmap = bitmap;
        this.prefix = "avatar";
        this.suffix = ".jpeg";
        // 350 KiB, that is 358,400 bytes.
        this.maxBytes = 350 * 1024;
        this.size = size;
    }
    
    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object)
            return true;
        if (!(object instanceof BitmapFileModel))
            return false;
        BitmapFileModel bitmapFileModel = (BitmapFileModel) object;
        return Intrinsics.areEqual(directory, bitmapFileModel.directory) && Intrinsics.areEqual(bitmap, bitmapFileModel.bitmap) && Intrinsics.areEqual(prefix, bitmapFileModel.prefix) && Intrinsics.areEqual(suffix, bitmapFileModel.suffix) && maxBytes == bitmapFileModel.maxBytes && Intrinsics.areEqual(size, bitmapFileModel.size);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31 and adds size last without multiplying; it
        // reads the same six fields as equals, so equal objects hash alike.
        return size.hashCode() + ((((bitmap.hashCode() + (directory.hashCode() * 31)) * 31 + Objects.hashCode(prefix)) * 31 + Objects.hashCode(suffix)) * 31 + Objects.hashCode(maxBytes)) * 31;
    }
    
    @Override
    @NotNull
    public final String toString() {
        return "BitmapFileModel(directory=" + directory + ", bitmap=" + bitmap + ", prefix=" + prefix + ", suffix=" + suffix + ", maxBytes=" + maxBytes + ", size=" + size + ")";
    }
}
