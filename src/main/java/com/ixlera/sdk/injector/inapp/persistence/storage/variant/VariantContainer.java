/*
 * Holds one row of the variants table: a client uuid and a variant id stored under a campaign
 * hash, with an optional expiration date. Instances are plain mutable holders. The DAO binds them
 * to statements and rebuilds them from query rows through the four-argument constructor.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Date;

@Entity(tableName = "variants")
public class VariantContainer {

    /**
     * Primary key, so saving a second container with the same hash replaces the first, whatever
     * its client uuid.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "campaignHash")
    private String campaignHash;

    @ColumnInfo(name = "clientUuid")
    private String clientUuid;

    @ColumnInfo(name = "variantId")
    private String variantId;

    /**
     * Stored as an INTEGER column through TimeStampConverter. A null date is kept as NULL, and the
     * expiry sweep never removes such a row.
     */
    @ColumnInfo(name = "expiration")
    @TypeConverters({TimeStampConverter.class})
    private Date expiration;

    public VariantContainer(@NonNull String campaignHash, String clientUuid, String variantId, Date expiration) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.variantId = variantId;
        this.expiration = expiration;
    }

    @NonNull
    public String getCampaignHash() {
        return this.campaignHash;
    }

    public String getClientUuid() {
        return this.clientUuid;
    }

    public Date getExpiration() {
        return this.expiration;
    }

    public String getVariantId() {
        return this.variantId;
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

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
