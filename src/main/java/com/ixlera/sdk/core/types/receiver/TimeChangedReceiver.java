/*
 * Broadcast receiver that tells ClockSync the device time changed whenever it receives any intent;
 * it does not check the intent's action.
 */
package com.ixlera.sdk.core.types.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.ClockSync;

public class TimeChangedReceiver extends BroadcastReceiver
{
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent)
    {
        ClockSync.setTimeChanged(true);
    }
}
