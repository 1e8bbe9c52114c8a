/*
 * Carries one voucher's data, with Int flags and type, per-day, week, month and screening limits,
 * the matching remaining-use counts and a list of priced positions.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.voucher

import androidx.annotation.Keep

/**
 * Only voucherName, voucherNumber, voucherType and voucherPicture may be null, and the expiry date
 * stays an unparsed String.
 */
@Keep
data class VoucherDto(
    val batchVouchersID: String,
    val flgActive: Int,
    val flgHidden: Int,
    val flgProjectsSpecial: Int,
    val flgRealizationDay: Int,
    val flgValidityDay: Int,
    val flgVoucherType: Int,
    val numberPerDay: Int,
    val numberPerMonth: Int,
    val numberPerScreening: Int,
    val numberPerWeek: Int,
    val positions: List<PositionDto>,
    val realizationHoursBeforeScreening: Int,
    val usesLeft: Int,
    val usesPerDayLeft: Int,
    val usesPerMonthLeft: Int,
    val usesPerScreeningLeft: Int,
    val usesPerWeekLeft: Int,
    val voucherDescription: String,
    val voucherExpiryDate: String,
    val voucherName: String?,
    val voucherNote: String,
    val voucherNumber: String?,
    val voucherType: String?,
    val voucherUsesNumber: Int,
    val voucherPicture: String?
)
