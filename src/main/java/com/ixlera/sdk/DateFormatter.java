package com.ixlera.sdk;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateFormatter {

    private Date date;
    /**
     * HH gives hours 0 to 23. The trailing Z is literal text and is written whatever zone is
     * passed.
     */
    private final String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public DateFormatter(Date date){
        this.date = date;
    }

    public String format(TimeZone timeZone){
        return formatWithPattern(pattern, timeZone);
    }

    @SuppressLint("SimpleDateFormat")
    public String formatWithPattern(String pattern, TimeZone timeZone) {
        // A new formatter is built on each call, so no SimpleDateFormat state is shared between
        // calls.
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(date);
    }
}
