/*
 * Builds view intents for deep links and web URLs, each with FLAG_ACTIVITY_NEW_TASK for
 * non-activity contexts, and starts them only when an activity resolves them.
 */
package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

public class SystemUtils
{
    public static String cutUrl(String url){
        return url.substring(url.indexOf(":")+3, url.lastIndexOf("/"));
    }
    private static void startIfResolvable(Intent intent, Context context)
    {
        if(intent.resolveActivity(context.getPackageManager())!=null)
            context.startActivity(intent);
    }

    public static Intent createDeepLinkIntent(String url)
    {
        Intent intent;
        // A string with a scheme becomes an ACTION_VIEW URI; anything else is used as the intent
        // action string itself.
        if (url.contains("://"))
        {
            Uri uri = Uri.parse(url);
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
        }
        else
        {
            intent = new Intent(url);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent createOpenUrlIntent(@NonNull String url)
    {
        if (!url.startsWith("http"))
        {
            url = "http://".concat(url);
        }
        Uri webpage = Uri.parse(url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(webpage);

        return intent;
    }

    public static void openDeepLink(Context context, String deepLinkUrl)
    {
        Intent intent = createDeepLinkIntent(deepLinkUrl);
        startIfResolvable(intent, context);
    }

    public static void openURL(Context context, @NonNull String url)
    {
        Intent intent;
        try
        {
            intent = createOpenUrlIntent(url);
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
            return;
        }
        startIfResolvable(intent, context);
    }
}
