/*
 * Row type for the `display` table, recording one in-app display event: which campaign was shown,
 * to which client and when. A campaign can have many rows here, each with its own generated id,
 * and the display DAO counts those rows for each client and campaign.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Date;

@Entity(tableName = "display")
public class InAppDisplay {
    @ColumnInfo(name = "campaignHash")
    private String campaignHash;

    @ColumnInfo(name = "clientUuid")
    private String clientUuid;

    /**
     * Stored as the number TimeStampConverter produces, which the DAO's time-window query compares
     * with its borderTime argument.
     */
    @ColumnInfo(name = "displayTime")
    @TypeConverters({TimeStampConverter.class})
    private Date displayTime;

    /**
     * The constructor leaves id at 0, which the insert statement turns into NULL so SQLite assigns
     * the next id. Delete matches on id, so an object still holding 0 deletes nothing.
     */
    @ColumnInfo(name = "id")
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;

    public InAppDisplay(@NonNull String campaignHash, String clientUuid, Date displayTime) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.displayTime = displayTime;
    }

    @NonNull
    public String getCampaignHash() {
        return this.campaignHash;
    }

    public String getClientUuid() {
        return this.clientUuid;
    }

    public Date getDisplayTime() {
        return this.displayTime;
    }

    public int getId() {
        return this.id;
    }

    public void setCampaignHash(@NonNull String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setClientUuid(String clientUuid) {
        this.clientUuid = clientUuid;
    }

    public void setDisplayTime(Date displayTime) {
        this.displayTime = displayTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
