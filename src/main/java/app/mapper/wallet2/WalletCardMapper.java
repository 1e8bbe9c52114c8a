/*
 * Converts two kinds of voucher DTO into WalletCardEntity objects for a given cinema id. Account
 * vouchers come out marked API and plain vouchers LOCAL. Both paths pass new empty lists, nulls in
 * many slots, the cinema id and the parsed expiry date. Both send the numeric voucher flag through
 * toWalletCardType to get a DiscountType, comparing it against the numbers held in VoucherType.
 */
package app.mapper.wallet2;

import app.datetime.DateFormatsKt;

import model.coupon.DiscountType;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.dto.user.items.AccountItemsVoucherDto;
import pl.belvelio.cinema_domain_22_31.model.dto.voucher.VoucherDto;
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardSource;

/**
 * Maps voucher DTOs (AccountItemsVoucherDto and VoucherDto) into WalletCardEntity.
 */
public final class WalletCardMapper
{
    /**
     * Numeric voucher type flags as carried by the DTOs.
     */
    public enum VoucherType
    {
        /**
         * The ids run from 4 down to 1, the reverse of declaration order, so ordinal() does not
         * give the flag; comparisons must use getValueId.
         */
        TYPE_OF_FIXED_PRICE(4),
        TYPE_OF_PERCENTAGE_DISCOUNT(3),
        TYPE_OF_VALUE_DISCOUNT(2),
        TYPE_OF_ITEM(1);

        private final int valueId;

        VoucherType(int id)
        {
            valueId = id;
        }

        public final int getValueId()
        {
            return valueId;
        }
    }

    /**
     * Converts an AccountItemsVoucherDto into a WalletCardEntity with source API.
     */
    @NotNull
    public static WalletCardEntity toWalletCardFromAccountVoucher(@NotNull AccountItemsVoucherDto dto,
                                                                  @NotNull String cinemaId)
    {
        // Each call passes two new empty ArrayLists, so no two entities share a list. The second
        // argument is always an empty string on this path.
        return new WalletCardEntity(
                dto.getId(),
                "",
                dto.getName(),
                dto.getNumber(),
                new java.util.ArrayList<>(),
                new java.util.ArrayList<>(),
                null,
                dto.getPicture(),
                dto.getDescription(),
                null,
                null,
                DateFormatsKt.parseOffsetDateTimeOrNull(dto.getExpiryDate()),
                null,
                null,
                cinemaId,
                null,
                toWalletCardType(dto.getType()),
                WalletCardSource.API
        );
    }

    /**
     * Converts a VoucherDto into a WalletCardEntity with source LOCAL.
     * Missing type, name and number become empty strings.
     */
    @NotNull
    public static WalletCardEntity toWalletCardFromVoucher(@NotNull VoucherDto dto,
                                                           @NotNull String cinemaId)
    {
        // The discount-type slot is passed as null and filled just below. The string voucher type
        // goes separately into the second argument.
        WalletCardEntity entity = new WalletCardEntity(
                dto.getBatchVouchersID(),
                dto.getVoucherType() != null ? dto.getVoucherType() : "",
                dto.getVoucherName() != null ? dto.getVoucherName() : "",
                dto.getVoucherNumber() != null ? dto.getVoucherNumber() : "",
                new java.util.ArrayList<>(),
                new java.util.ArrayList<>(),
                null,
                dto.getVoucherPicture(),
                dto.getVoucherDescription(),
                null,
                null,
                DateFormatsKt.parseOffsetDateTimeOrNull(dto.getVoucherExpiryDate()),
                null,
                null,
                cinemaId,
                null,
                null,
                WalletCardSource.LOCAL
        );

        // The numeric flag from getFlgVoucherType, not the string voucher type, decides the
        // DiscountType. Until this line runs, the entity's type is null.
        entity.setType(toWalletCardType(dto.getFlgVoucherType()));

        return entity;
    }

    /**
     * Maps a voucher type flag into DiscountType.
     * Unknown values map to OTHER.
     */
    public static DiscountType toWalletCardType(int type)
    {
        // Flags are compared against valueId, not ordinal. For example, flag 3 matches
        // TYPE_OF_PERCENTAGE_DISCOUNT and returns VOUCHER_PERCENTAGE. A flag of 0, 5 or any
        // negative value passes every branch and ends at OTHER.
        if (type == VoucherType.TYPE_OF_PERCENTAGE_DISCOUNT.getValueId())
        {
            return DiscountType.VOUCHER_PERCENTAGE;
        } else if (type == VoucherType.TYPE_OF_VALUE_DISCOUNT.getValueId())
        {
            return DiscountType.VOUCHER_VALUE;
        } else if (type == VoucherType.TYPE_OF_ITEM.getValueId())
        {
            return DiscountType.VOUCHER_ITEM;
        } else if (type == VoucherType.TYPE_OF_FIXED_PRICE.getValueId())
        {
            return DiscountType.VOUCHER_FIXED_PRICE;
        } else
        {
            return DiscountType.OTHER;
        }
    }
}
