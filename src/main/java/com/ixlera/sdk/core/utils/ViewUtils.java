package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.ixlera.sdk.R;
import com.ixlera.sdk.injector.net.model.inject.model.Image;

import java.io.IOException;

import com.squareup.picasso.Callback;

public class ViewUtils
{

    /**
     * Inserts an alpha byte after "#". For example, alpha 0.5 gives round(127.5) = 128 = "80", so
     * "#FF0000" becomes "#80FF0000". Every "#" in the string is replaced.
     */
    public static String addAlpha(String originalColor, float alpha)
    {
        // Solve the equation: alpha = Integer.parseInt(result, 16) / 255.
        long alphaLong = Math.round(alpha * 255);
        String alphaString = Long.toHexString(alphaLong);

        // Keeps two hex digits: alpha 0.02 gives 5, which is written as "05".
        if (alphaString.length() == 1)
        {
            alphaString = "0".concat(alphaString);
        }

        return originalColor.replace("#", "#" + alphaString);
    }

    public static float dp2px(float dp, Context context)
    {
        // densityDpi / 160 is the dp scale. At 480 dpi, 10 dp gives 30 px.
        float scale = context.getResources().getDisplayMetrics().densityDpi / 160f;

        return dp * scale;
    }

    public static float px2dp(float px, Context context)
    {
        // This is the inverse of dp2px. At 480 dpi, 30 px gives 10 dp.
        float scale = context.getResources().getDisplayMetrics().densityDpi / 160f;

        return px / scale;
    }

    /**
     * Method synchronously gets a bitmap from given url.
     *
     * @param context Context
     * @param url     Image url.
     * @return bitmap - If image was successfully loaded from given url. Returns null otherwise.
     * @throws IOException - If the image cannot be loaded.
     */
    public static Bitmap getBitmap(Context context, String url) throws IOException
    {
        if (context == null || url == null)
        {
            return null;
        }
        Bitmap bitmap = null;
        RequestCreator requestCreator = Picasso
                .get()
                .load(url);
        // This is a blocking load, so a main-thread call throws IllegalStateException. The null
        // checks above return first.
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
        {
            throw new IllegalStateException("Method call should not happen from the main thread.");
        }
        // only loads when the request has an image source, else null
        bitmap = requestCreator.get();
        return bitmap;
    }

    /**
     * Loads image from URL into ImageView. Asynch loading is handled by Picasso.
     *
     * @param imageView ImageView to be filled with loaded image.
     * @param url       URL of image.
     */
    public static void loadImage(ImageView imageView, String url)
    {
        // A null view or url does nothing.
        if (imageView == null || url == null)
        {
            return;
        }

        Picasso
                .get()
                .load(url)
                .into(imageView);
    }

    public static void loadImage(String url, Callback callback, ProgressBar progressBar)
    {
        // A null url or callback returns quietly. Every other call throws NullPointerException,
        // and progressBar is never used.
        if (url == null || callback == null)
            return;

        throw new NullPointerException();
    }

    /**
     * Loads image from URL into ImageView. Asynch loading is handled by Picasso.
     * Ixlera placeholder picture is used as the placeholder.
     *
     * @param imageView   ImageView to be filled with loaded image.
     * @param image       Image whose URL is loaded.
     */
    public static void loadImage(ImageView imageView, Image image)
    {
        if (imageView == null || image == null)
        {
            return;
        }

        RequestCreator picassoImageLoader = Picasso
                .get()
                .load(image.getUrl());

        int placeHolderResourceId = R.drawable.ixlera_placeholder;
        // A zero resource id is rejected rather than set as the placeholder.
        if (placeHolderResourceId != 0)
        {
            picassoImageLoader.placeholder(placeHolderResourceId);
        }
        else
        {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }

        picassoImageLoader.into(imageView);
    }

}
