/*
 * Declares the RxJava-returning operations on the `triggers` table; nothing runs until the
 * returned Completable or Single is subscribed.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface InAppTriggerDao {

    /**
     * REPLACE removes any row with the same campaignHash first, so saving acts as
     * insert-or-overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveInAppTrigger(InAppTrigger trigger);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveInAppTriggers(List<InAppTrigger> triggers);

    /**
     * Rows with a null expiration are never deleted, because a comparison with NULL is not true; a
     * null currentDate deletes nothing.
     */
    @Query("DELETE FROM triggers WHERE expiration < :currentDate")
    Completable clearExpiredTriggers(Long currentDate);

    @Update
    Completable updateInAppTrigger(InAppTrigger trigger);

    @Delete
    Completable deleteInAppTrigger(InAppTrigger trigger);

    /**
     * Both columns must match exactly; a null argument matches no row.
     */
    @Query("SELECT * FROM triggers WHERE clientUuid = :uuid AND triggerName = :trigger")
    Single<List<InAppTrigger>> searchForTrigger(String uuid, String trigger);

    @Query("DELETE FROM triggers WHERE campaignHash = :hash AND clientUuid = :uuid")
    Completable deleteInAppTriggerByCampaignHash(String hash, String uuid);
}
