/*
 * Lazily created singleton over the SharedPreferences inherited from PrefsStorage. It holds the
 * host app's version code, the host application type and the last and current SDK version strings.
 * Each setter writes one key with apply, and each getter falls back to a default when its key is
 * absent.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.persistence.prefs.PrefsStorage;
import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class SdkVersionPreferences extends PrefsStorage {
    private static SdkVersionPreferences instance;

    /**
     * Returned by both SDK-version getters when nothing has been stored.
     */
    final String defaultValue = "unknown";

    private SdkVersionPreferences(){
        super();
    }

    public static SdkVersionPreferences getInstance() {
        if (instance == null) {
            instance = new SdkVersionPreferences();
        }
        return instance;
    }

    public void setAppCode(int appCode){

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getter called right after a setter sees the new value.
        sharedPreferences.edit().putInt("version_app_code", appCode).apply();
    }

    public void setHostApplicationType(String hostApplicationType){

        sharedPreferences.edit().putString("host_application_type", hostApplicationType).apply();
    }

    public void setLastSdkVersion(String s){

        sharedPreferences.edit().putString("version_last_sdk", s).apply();
    }

    public String getHostApplicationType() {
        return sharedPreferences.getString("host_application_type", HostApplicationType.UNKNOWN.getHostType());
    }

    public String getLastSdkVersion(){

        return sharedPreferences.getString("version_last_sdk", defaultValue);
    }

    public String getCurrentSdkVersion(){

        return sharedPreferences.getString("version_current_sdk", defaultValue);
    }

    public int getAppCode(){

        // -1 means no code has been stored.
        return sharedPreferences.getInt("version_app_code", -1);
    }

    public void setCurrentSdkVersion(String s) {
        sharedPreferences.edit().putString("version_current_sdk", s).apply();
    }
}
