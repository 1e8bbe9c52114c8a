package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import reactive.MovieBannerClickListener;
import reactive.ShowtimeViewModel;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface VariantDao {
    @Delete
    ShowtimeViewModel deleteVariantContainer(VariantContainer variantContainer);

    /**
     * currentDate must be on the same scale that TimeStampConverter writes. Rows whose expiration
     * is NULL never match the comparison.
     */
    @Query("DELETE FROM VARIANTS WHERE expiration < :currentDate")
    ShowtimeViewModel clearExpiredVariants(Long currentDate);

    @Query("SELECT * FROM VARIANTS WHERE clientUuid = :uuid AND campaignHash = :campaignHash")
    MovieBannerClickListener<List<VariantContainer>> searchForVariant(String uuid, String campaignHash);

    /**
     * The insert SQL for this strategy is INSERT OR REPLACE, so a row with an existing
     * campaignHash is overwritten rather than rejected.
     */
    @Insert(onConflict = 1)
    ShowtimeViewModel insertVariants(List<VariantContainer> variantContainers);

    @Insert(onConflict = 1)
    ShowtimeViewModel saveVariant(VariantContainer variantContainer);

    @Query("SELECT * FROM VARIANTS")
    MovieBannerClickListener<List<VariantContainer>> getAllVariants();

    @Update
    ShowtimeViewModel updateVariantContainer(VariantContainer variantContainer);
}
