package com.ixlera.sdk.injector.receiver;

import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.injector.net.model.ActionType;

/**
 * Starts what a tapped push (or push button) asks for: a deep link, a url or the app itself.
 */
final class PushActionStarter {

    private PushActionStarter() {
    }

    static void start(Context context, Intent clicked) {
        Object type = clicked.getSerializableExtra("actionType");
        String item = clicked.getStringExtra("actionItem");
        Intent intent = null;
        if (type == ActionType.DEEP_LINK && item != null) {
            intent = SystemUtils.createDeepLinkIntent(item);
        } else if (type == ActionType.OPEN_URL && item != null) {
            intent = SystemUtils.createOpenUrlIntent(item);
        } else if (type == ActionType.OPEN_IN_APP) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
