package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * When an in-app campaign runs: its date range and daily windows.
 */
public class ScheduleTime implements Serializable {

    @SerializedName("generalRange")
    private GeneralRange generalRange;
    @SerializedName("dayRange")
    private List<DayRange> dayRange;

    public GeneralRange getGeneralRange() {
        return generalRange;
    }

    public List<DayRange> getDayRange() {
        return dayRange;
    }

    /**
     * The campaign's first and last moment.
     */
    public static class GeneralRange implements Serializable {

        @SerializedName("start")
        private Date start;
        @SerializedName("stop")
        private Date stop;

        public Date getStart() {
            return start;
        }

        public Date getStop() {
            return stop;
        }

    }

}
