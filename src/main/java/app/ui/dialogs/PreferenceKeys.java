/*
 * Gathers a preference file name and four key strings, each read from the matching
 * GooglePayConstants entry via toString() once, at class load. getPreferences opens the file named
 * preferencesName in MODE_PRIVATE, so only the calling app can access it.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.SharedPreferences;

import constants.GooglePayConstants;

public final class PreferenceKeys {



    public static final String preferencesName = GooglePayConstants.P24_LIB_PREFERENCES.toString();
    public static final String smsActionKey = GooglePayConstants.SMS_ACTION_KEY.toString();
    public static final String smsActionAskForPermissionKey = GooglePayConstants.SMS_ACTION_ASK_FOR_PERMISSION_KEY.toString();
    public static final String credentialsActionKey = GooglePayConstants.CREDENTIALS_ACTION_KEY.toString();
    public static final String mobileStylesKey = GooglePayConstants.MOBILE_STYLES_KEY.toString();



    /**
     * Each call asks the Context for the file by the same name.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }


}
