/*
 * Utility that turns an orientation code into a rotation and/or mirror matrix and redraws the
 * bitmap through that matrix.
 */
package app.main;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapRotator {

    // Rotates and/or mirrors the bitmap for orientation codes 2-8; returns null when memory runs out.
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                // postScale applies the mirror after the rotation, so code 5 turns the image 90
                // degrees and then flips it left to right.
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            // Codes outside 2-8 return the same bitmap instance without recycling it.
            default:
                return bitmap;
        }
        try {
            // A 90 or -90 degree turn swaps the dimensions: a 400x300 input gives a 300x400
            // result. The final false turns off filtering.
            Bitmap rotatedImg = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            Intrinsics.checkNotNullExpressionValue(rotatedImg, "createBitmap(...)");
            // The source is recycled only after a successful copy, so callers must switch to the
            // returned bitmap. On the error path below, the original is not recycled.
            bitmap.recycle();
            return rotatedImg;
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
