/*
 * Declares Room access to the definitions table, scoped to one client by clientUuid; writes return
 * Completable and reads return Single, so no database work happens until the caller subscribes.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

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
public interface InAppDefinitionDao {

    /**
     * REPLACE means saving a row whose campaignHash already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveInAppDefinitions(List<InAppStorageDefinition> inAppStorageDefinitions);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

    @Update
    Completable updateInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

    @Delete
    Completable deleteInAppDefinition(InAppStorageDefinition inAppStorageDefinition);

    @Query("SELECT * FROM DEFINITIONS WHERE clientUuid = :uuid")
    Single<List<InAppStorageDefinition>> getAllDefinitionsForClient(String uuid);

    /**
     * An empty campaignHashes list produces an empty IN list, which matches no rows, so the result
     * is an empty list.
     */
    @Query("SELECT * FROM DEFINITIONS WHERE campaignHash IN(:campaignHashes) AND clientUuid = :uuid")
    Single<List<InAppStorageDefinition>> searchForInAppDefinitionsByCampaignHashList(List<String> campaignHashes, String uuid);

    /**
     * currentDate must be in the same long form that TimeStampConverter writes; rows with a NULL
     * expiration never satisfy the less-than test and are kept.
     */
    @Query("DELETE FROM DEFINITIONS WHERE expiration < :currentDate")
    Completable clearExpiredDefinitions(Long currentDate);

    @Query("DELETE FROM DEFINITIONS WHERE campaignHash = :hash AND clientUuid = :uuid")
    Completable deleteDefinitionByCampaignHash(String hash, String uuid);
}
