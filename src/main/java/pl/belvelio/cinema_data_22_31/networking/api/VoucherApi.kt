/*
 * Retrofit lookup of one voucher, keyed by cinema id and voucher number placed in the path.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.voucher.VoucherDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Interface representing vouchers network API
 */
interface VoucherApi {

    /**
     * The path starts with "/", so it resolves from the base URL's host root.
     */
    @GET("/api/cinema/{cinemaId}/voucher/{voucherNumber}")
    suspend fun searchVoucherByNumber(@Path("cinemaId") cinemaId: String,
                              @Path("voucherNumber") voucherNumber: String): Response<VoucherDto?>
}
