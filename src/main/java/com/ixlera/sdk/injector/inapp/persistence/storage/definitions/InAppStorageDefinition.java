/*
 * Row type for the `definitions` table, holding one cached in-app definition for each campaign,
 * keyed by campaignHash. The converter classes named on the fields turn the definition object and
 * the expiration date into column values, and the uuid field is stored in the clientUuid column.
 * Room builds and reads instances through the four-argument constructor and the getters and
 * setters.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Date;

@Entity(tableName = "definitions")
public class InAppStorageDefinition {
    /**
     * Primary key and NOT NULL in the table, so each campaign hash has at most one stored
     * definition.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "campaignHash")
    private String campaignHash;

    /**
     * InAppDefinitionConverter maps the definition object to and from the nullable TEXT column.
     */
    @ColumnInfo(name = "definition")
    @TypeConverters({InAppDefinitionConverter.class})
    private InAppDefinition definition;

    /**
     * TimeStampConverter maps the Date to the nullable INTEGER column.
     */
    @ColumnInfo(name = "expiration")
    @TypeConverters({TimeStampConverter.class})
    private Date expiration;

    /**
     * The field name differs from the column name; this annotation is what links uuid to
     * clientUuid.
     */
    @ColumnInfo(name = "clientUuid")
    private String uuid;

    public InAppStorageDefinition(@NonNull String campaignHash, String uuid, Date expiration, InAppDefinition definition) {
        this.campaignHash = campaignHash;
        this.uuid = uuid;
        this.expiration = expiration;
        this.definition = definition;
    }

    @NonNull
    public String getCampaignHash() {
        return this.campaignHash;
    }

    public Date getExpiration() {
        return this.expiration;
    }

    public InAppDefinition getInAppDefinition() {
        return this.definition;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setCampaignHash(@NonNull String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public void setInAppDefinition(InAppDefinition definition) {
        this.definition = definition;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
