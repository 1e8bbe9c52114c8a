/*
 * Declares the reads and writes on the variants table, each returning an RxJava Single or
 * Completable. Writes use the campaignHash primary key.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface VariantDao {
    @Delete
    Completable deleteVariantContainer(VariantContainer variantContainer);

    /**
     * Rows whose expiration is NULL or not earlier than currentDate stay. currentDate must use the
     * same units that TimeStampConverter stores.
     */
    @Query("DELETE FROM VARIANTS WHERE expiration < :currentDate")
    Completable clearExpiredVariants(Long currentDate);

    @Query("SELECT * FROM VARIANTS WHERE clientUuid = :uuid AND campaignHash = :campaignHash")
    Single<List<VariantContainer>> searchForVariant(String uuid, String campaignHash);

    /**
     * onConflict 1 makes these INSERT OR REPLACE, so a row with the same campaignHash is
     * overwritten.
     */
    @Insert(onConflict = 1)
    Completable insertVariants(List<VariantContainer> variantContainers);

    @Insert(onConflict = 1)
    Completable saveVariant(VariantContainer variantContainer);

    @Query("SELECT * FROM VARIANTS")
    Single<List<VariantContainer>> getAllVariants();

    @Update
    Completable updateVariantContainer(VariantContainer variantContainer);
}
