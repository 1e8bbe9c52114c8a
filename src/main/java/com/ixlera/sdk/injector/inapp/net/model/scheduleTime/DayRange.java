package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A daily window (HH:mm) on one week day.
 */
public class DayRange implements Serializable {

    @SerializedName("day")
    private String day;
    @SerializedName("timeStart")
    private String timeStart;
    @SerializedName("timeStop")
    private String timeStop;

    public String getDay() {
        return day;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeStop() {
        return timeStop;
    }

}
