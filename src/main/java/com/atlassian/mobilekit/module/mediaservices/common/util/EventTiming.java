/*
 * Measures elapsed wall-clock time in milliseconds between start() and stop() and can travel in a
 * Parcel. A timestamp of zero means "not set": an unstarted timer reports 0, and a started but
 * unstopped timer reports its running duration.
 */
package com.atlassian.mobilekit.module.mediaservices.common.util;

import android.os.Parcel;
import android.os.Parcelable;

public class EventTiming implements Parcelable {
    private long startTimestamp = 0;
    private long endTimestamp = 0;

    public EventTiming() {
    }

    /**
     * Example: started at 1000 and never stopped, a call at 1750 returns 750; once stopped at 1900
     * it returns 900 on every later call.
     */
    public long getDuration() {
        if (startTimestamp == 0) {
            return 0;
        }
        if (endTimestamp != 0) {
            return (endTimestamp - startTimestamp);
        } else { // returns live duration for ongoing timer not yet stopped
            return (System.currentTimeMillis() - startTimestamp);
        }
    }

    public EventTiming start() {
        startTimestamp = System.currentTimeMillis();
        return this;
    }

    /**
     * The end time is recorded even without a start, but the result is then 0 instead of a large
     * clock value.
     */
    public long stop() {
        endTimestamp = System.currentTimeMillis();
        if (startTimestamp == 0) {
            return 0;
        }
        return (endTimestamp - startTimestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both longs must be read back in this order, start then end, as the Parcel constructor does.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTimestamp);
        dest.writeLong(endTimestamp);
    }

    public EventTiming(Parcel in) {
        startTimestamp = in.readLong();
        endTimestamp = in.readLong();
    }

    public static final Parcelable.Creator<EventTiming> CREATOR = new Parcelable.Creator<EventTiming>() {
        public EventTiming createFromParcel(Parcel in) {
            return new EventTiming(in);
        }

        public EventTiming[] newArray(int size) {
            return new EventTiming[size];
        }
    };
}
