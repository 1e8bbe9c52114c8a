/*
 * Declares the Room operations on the display table, each returning an RxJava type so the work
 * runs only when subscribed. Insert and delete return Completable, and the two counts return a
 * Single holding the number of matching rows.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface InAppDisplayDao {
    @Delete
    Completable deleteDisplayedInApp(InAppDisplay inAppDisplay);

    /**
     * The comparison is strict, so a display stored exactly at borderTime is not counted;
     * borderTime must use the same number format TimeStampConverter writes.
     */
    @Query("SELECT COUNT(*) FROM DISPLAY WHERE clientUuid = :clientUuid AND campaignHash = :campaignHash AND displayTime > :borderTime")
    Single<Integer> getDisplayCountForCampaign(String clientUuid, String campaignHash, Long borderTime);

    /**
     * The same count with no time limit, covering every display ever recorded for this client and
     * campaign.
     */
    @Query("SELECT COUNT(*) FROM DISPLAY WHERE clientUuid = :clientUuid AND campaignHash = :campaignHash")
    Single<Integer> getDisplayLifetimeCountForCampaign(String clientUuid, String campaignHash);

    @Insert
    Completable insertDisplayedInApp(InAppDisplay inAppDisplay);
}
