/*
 * Describes one row of the `triggers` table: a campaign hash as the non-null primary key, plus
 * client UUID, trigger name and an expiration date, with plain getters and setters that the DAO
 * uses to bind values and to rebuild rows.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Date;

@Entity(tableName = "triggers")
public class InAppTrigger {

    /**
     * As the primary key, one row exists per campaign hash; saving another trigger with the same
     * hash through the DAO's REPLACE insert overwrites the stored one.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "campaignHash")
    private String campaignHash;

    @ColumnInfo(name = "clientUuid")
    private String clientUuid;

    @ColumnInfo(name = "triggerName")
    private String triggerName;

    /**
     * Stored through TimeStampConverter as a number, which clearExpiredTriggers compares against a
     * Long.
     */
    @ColumnInfo(name = "expiration")
    @TypeConverters(TimeStampConverter.class)
    private Date expiration;

    public InAppTrigger(@NonNull String campaignHash, String clientUuid, String triggerName, Date expiration) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.triggerName = triggerName;
        this.expiration = expiration;
    }

    @NonNull
    public String getCampaignHash() {
        return campaignHash;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public Date getExpiration() {
        return expiration;
    }

    /**
     * Reads the triggerName field; the DAO binds column 3 from this getter and sets it back
     * through the constructor.
     */
    public String getTrigger() {
        return triggerName;
    }

    public void setCampaignHash(@NonNull String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setClientUuid(String clientUuid) {
        this.clientUuid = clientUuid;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public void setTrigger(String triggerName) {
        this.triggerName = triggerName;
    }
}
