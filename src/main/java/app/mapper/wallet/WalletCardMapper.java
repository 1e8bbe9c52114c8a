/*
 * Maps a stored wallet card entity onto the ViewCard display model, copying most fields directly
 * and deriving a percent label and a non-null discount type.
 */
package app.mapper.wallet;

import org.threeten.bp.ZonedDateTime;

import app.model2.ViewCard;

import java.util.List;

import kotlin.collections.u_2;
import kotlin.jvm.internal.Intrinsics;

import model.coupon.DiscountType;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity;

public final class WalletCardMapper {
    @NotNull
    public static ViewCard toWalletCardModel(@NotNull WalletCardEntity walletCardEntity) {
        Intrinsics.checkNotNullParameter(walletCardEntity, "entity");
        String id = walletCardEntity.getId();
        String number = walletCardEntity.getNumber();
        String name = walletCardEntity.getName();
        String typesDescription =  u_2.B(walletCardEntity.getTypesDescriptions(), "/", null, null, null, 62);
        String description = walletCardEntity.getDescription();
        String message = walletCardEntity.getMessage();
        ZonedDateTime expireDate = walletCardEntity.getExpireDate();
        Integer pointsBalance = walletCardEntity.getPointsBalance();
        Double value = walletCardEntity.getValue();
        Number percentValue = walletCardEntity.getPercentValue();
        // The number is widened to double before concatenation, so 15 becomes "15.0 %"; a null
        // percent value leaves the label null.
        String percentText = percentValue != null ? percentValue.doubleValue() + " %" : null;
        String imageUrl = walletCardEntity.getGraphic();
        Integer charges = walletCardEntity.getCharges();
        String templateId = walletCardEntity.getTemplateId();
        String cinemaId = walletCardEntity.getCinemaId();
        DiscountType type = walletCardEntity.getType();
        // A card without a type is shown as DiscountType.OTHER, so the model never holds a null
        // type.
        DiscountType discountType = type == null ? DiscountType.OTHER : type;
        // The raw descriptions list is passed in addition to the text derived from it above.
        List<String> typesDescriptions = walletCardEntity.getTypesDescriptions();
        // The last three boolean arguments are always false; nothing in the entity sets them.
        return new ViewCard(id, number, name, typesDescription, description, message, expireDate, pointsBalance, value, percentText, imageUrl, charges, templateId, cinemaId, discountType, typesDescriptions, false, false, false);
    }
}
