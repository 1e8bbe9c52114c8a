/*
 * Gson-mapped response holding the server's time, read from the JSON field "serverTime".
 */
package com.ixlera.sdk.core.net.api.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ServerTimeResponse
{

    @SerializedName("serverTime") protected Date serverTime;

    public Date getServerTime()
    {
        return serverTime;
    }
}
