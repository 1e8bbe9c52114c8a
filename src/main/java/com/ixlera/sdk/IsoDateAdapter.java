package com.ixlera.sdk;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Custom Gson date-to-string adapter
 */
public final class IsoDateAdapter extends TypeAdapter<Date> {

    /**
     * Dates are always written in UTC, so the output ends in Z.
     */
    private final TimeZone utc = TimeZone.getTimeZone("UTC");

    /**
     * Writes a date as an ISO-8601 formatted string
     *
     * @param out A {@link JsonWriter} to write to
     * @param value A {@link Date} to write
     * @throws IOException Thrown on write error
     */
    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(formatDate(value, true, utc));
        }
    }

    /**
     * Reads an ISO-8601 formatted string into a date
     *
     * @param in A {@link JsonReader} to read from
     * @return A {@link Date}
     * @throws IOException Thrown on JSON read error
     */
    @Override
    public Date read(JsonReader in) throws IOException {
        try {
            switch (in.peek()) {
                // A JSON null token is consumed and maps to a null Date.
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    return parseDate(in.nextString(), new ParsePosition(0));
            }
        } catch (ParseException e) {
            // Parse failures surface as Gson's unchecked JsonParseException.
            throw new JsonParseException(e);
        }

    }


    private static String formatDate(Date date, boolean millis, TimeZone tz) {
        Calendar calendar = new GregorianCalendar(tz, Locale.US);
        calendar.setTime(date);

        // estimate capacity of buffer as close as we can
        int capacity = "yyyy-MM-ddThh:mm:ss".length();
        // The capacity is only a starting size. For UTC with millis it is 19 + 4 + 1 = 24, and the
        // builder still grows if needed.
        capacity += millis ? ".sss".length() : 0;
        capacity += tz.getRawOffset() == 0 ? "Z".length() : "+hh:mm".length();
        StringBuilder formatted = new StringBuilder(capacity);

        // year
        padInt(formatted, calendar.get(Calendar.YEAR), "yyyy".length());
        formatted.append('-');
        // month of year
        padInt(formatted, calendar.get(Calendar.MONTH) + 1, "MM".length());
        formatted.append('-');
        // day of month
        padInt(formatted, calendar.get(Calendar.DAY_OF_MONTH), "dd".length());
        formatted.append('T');

        // hour of day
        padInt(formatted, calendar.get(Calendar.HOUR_OF_DAY), "hh".length());
        formatted.append(':');
        // minute of hour
        padInt(formatted, calendar.get(Calendar.MINUTE), "mm".length());
        formatted.append(':');
        // second of minute
        padInt(formatted, calendar.get(Calendar.SECOND), "ss".length());

        if (millis) {
            formatted.append('.');
            // milliseconds
            padInt(formatted, calendar.get(Calendar.MILLISECOND), "sss".length());
        }

        // The offset is taken at the formatted instant, so it includes daylight saving. For
        // example, -5400000 ms gives -90 minutes and the suffix -01:30.
        int offset = tz.getOffset(calendar.getTimeInMillis());
        if (offset != 0) {
            int hours = Math.abs((offset / (60 * 1000)) / 60);
            int minutes = Math.abs((offset / (60 * 1000)) % 60);
            formatted.append(offset < 0 ? '-' : '+');
            padInt(formatted, hours, "hh".length());
            formatted.append(':');
            padInt(formatted, minutes, "mm".length());
        } else {
            formatted.append('Z');
        }

        return formatted.toString();
    }

    /**
     * Zero-pad a number to a specified length
     *
     * @param buffer buffer to use for padding
     * @param value  the integer value to pad if necessary.
     * @param length the length of the string we should zero pad
     */
    private static void padInt(StringBuilder buffer, int value, int length) {
        String strValue = Integer.toString(value);
        // Pads with leading zeros only. A value longer than length, such as 12345 for a length of
        // 4, is appended whole.
        for (int i = length - strValue.length(); i > 0; i--) {
            buffer.append('0');
        }
        buffer.append(strValue);
    }

    /**
     * Parse a date from ISO-8601 formatted string. It expects a format
     * [yyyy-MM-dd|yyyyMMdd][T(hh:mm:ss[.sss][Z|[+-]hh:mm]|hhmmss[Z|[+-]hhmm])]
     *
     * @param date ISO string to parse in the appropriate format.
     * @param pos  The position to start parsing from, updated to where parsing stopped.
     * @return the parsed date
     * @throws ParseException if the date is not in the appropriate format
     */
    private static Date parseDate(String date, ParsePosition pos) throws ParseException {
        try {
            int offset = pos.getIndex();

            // extract year
            int year = parseInt(date, offset, offset += 4);
            // Separators are optional, so both the dashed form and the compact yyyyMMdd form are
            // read.
            if (checkOffset(date, offset, '-')) {
                offset += 1;
            }

            // extract month
            int month = parseInt(date, offset, offset += 2);
            if (checkOffset(date, offset, '-')) {
                offset += 1;
            }

            // extract day
            int day = parseInt(date, offset, offset += 2);
            // default time value
            int hour = 0;
            int minutes = 0;
            int seconds = 0;
            // Milliseconds stay 0 when absent; the calendar below also sets them explicitly.
            int milliseconds = 0; // always use 0 otherwise returned date will include millis of current time

            // the time component is optional
            boolean hasT = checkOffset(date, offset, 'T');

            if (hasT) {

                // extract hours, minutes, seconds and milliseconds
                hour = parseInt(date, offset += 1, offset += 2);
                if (checkOffset(date, offset, ':')) {
                    offset += 1;
                }

                minutes = parseInt(date, offset, offset += 2);
                if (checkOffset(date, offset, ':')) {
                    offset += 1;
                }
                // second and milliseconds can be optional
                if (date.length() > offset) {
                    char c = date.charAt(offset);
                    // When a zone indicator follows the minutes, seconds and milliseconds stay 0.
                    if (c != 'Z' && c != '+' && c != '-') {
                        seconds = parseInt(date, offset, offset += 2);
                        if (checkOffset(date, offset, '.')) {
                            // Exactly three digits are read after the dot.
                            milliseconds = parseInt(date, offset +=1 , offset += 3);
                        }
                    }
                }
            }

            // extract timezone
            if (date.length() <= offset) {
                // A zone indicator is required, so a date-only string such as yyyy-MM-dd fails
                // here.
                throw new IllegalArgumentException("No time zone indicator");
            }

            String timezoneId;
            char timezoneIndicator = date.charAt(offset);

            if (timezoneIndicator == 'Z') {
                timezoneId = "GMT";
                offset += 1;
            } else if (timezoneIndicator == '+' || timezoneIndicator == '-') {
                // Everything after the sign is taken as the zone, so nothing may follow it.
                String timezoneOffset = date.substring(offset);
                offset += timezoneOffset.length();
                if ("+0000".equals(timezoneOffset) || "+00:00".equals(timezoneOffset)) {
                    timezoneId = "GMT";
                } else {
                    timezoneId = "GMT" + timezoneOffset;
                }
            } else {
                throw new IndexOutOfBoundsException("Invalid time zone indicator " + timezoneIndicator);
            }

            TimeZone tz = TimeZone.getTimeZone(timezoneId);
            // TimeZone.getTimeZone falls back to GMT for IDs it does not know. The input is
            // rejected unless the returned ID matches the built one, ignoring colons.
            if (!tz.getID().equals(timezoneId) && !tz.getID().replace(":", "").equals(timezoneId)) {
                throw new IndexOutOfBoundsException();
            }

            Calendar calendar = new GregorianCalendar(tz);
            // Because the calendar is non-lenient, out-of-range fields such as month 13 make
            // getTime throw IllegalArgumentException, which is reported as a ParseException.
            calendar.setLenient(false);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, seconds);
            calendar.set(Calendar.MILLISECOND, milliseconds);

            // pos advances only on success, so the ParseException carries the start index.
            pos.setIndex(offset);
            return calendar.getTime();
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            String input = date == null ? null : "'" + date + "'";
            String cause = e.getMessage();
            throw new ParseException("Failed to parse date [" + input + "]: " + cause, pos.getIndex());
        }
    }

    private static boolean checkOffset(String value, int offset, char expected) {
        // Returns false past the end of the string instead of throwing.
        return (offset < value.length()) && (value.charAt(offset) == expected);
    }


    private static int parseInt(String value, int beginIndex, int endIndex) throws NumberFormatException {
        // The range must lie inside the string; an empty range returns 0.
        if (beginIndex < 0 || endIndex > value.length() || beginIndex > endIndex) {
            throw new NumberFormatException(value);
        }

        int i = beginIndex;
        int result = 0;
        int digit;

        if (i < endIndex) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            digit = Character.digit(value.charAt(i++), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + value);
            }

            // The value is accumulated as a negative and negated at the end. For example, "0042"
            // gives -42 and then 42.
            result = -digit;
        }

        while (i < endIndex) {
            digit = Character.digit(value.charAt(i++), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + value);
            }

            result *= 10;
            result -= digit;
        }

        return -result;
    }

}
