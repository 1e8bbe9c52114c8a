/*
 * Converts group tags between layers: toEntity turns a GroupTagDto into a GroupTagEntity, and
 * toModel turns a GroupTagEntity into a GroupTagModel. Each maps every tag in list order. Both
 * replace a missing tag description or symbol with an empty string and a missing order number with
 * zero, but they treat the group symbol differently.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.model.group.CreditEntry;
import app.model.group.GroupTagModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.p_2;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupTagDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.TagDto;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupTagEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.TagEntity;

public final class GroupTagMapper {
    @NotNull
    public static final GroupTagEntity toEntity(@NotNull final GroupTagDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        final String description = dto.getDescription();
        String symbol = dto.getSymbol();
        final Iterable<TagDto> tags = dto.getTags();
        final Collection<TagEntity> tagEntities = new ArrayList<TagEntity>(p_2.i(tags, 10));
        for (final TagDto tag : tags) {
            // Missing tag fields become an empty string or zero
            final String tagDescription = tag.getDescription();
            final Integer orderNo = tag.getOrderNo();
            final String tagSymbol = tag.getSymbol();
            // For example, a tag with description null, orderNo null and symbol "A" becomes a
            // TagEntity with "", 0 and "A". The order number is passed as a boxed Integer.
            tagEntities.add(new TagEntity(tagDescription == null ? "" : tagDescription,
                    Integer.valueOf(orderNo != null ? orderNo.intValue() : 0),
                    tagSymbol != null ? tagSymbol : ""));
        }
        return new GroupTagEntity(description, symbol, (List<TagEntity>) tagEntities);
    }
    
    @NotNull
    public static final GroupTagModel toModel(@NotNull final GroupTagEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        final String description = entity.getDescription();
        String symbol;
        // A null entity symbol becomes an empty string here, so a GroupTagModel gets a non-null
        // symbol even when toEntity stored null.
        if ((symbol = entity.getSymbol()) == null) {
            symbol = "";
        }
        final Iterable<TagEntity> tags = entity.getTags();
        final Collection<CreditEntry> creditEntries = new ArrayList<CreditEntry>(p_2.i(tags, 10));
        for (final TagEntity tag : tags) {
            // Missing tag fields become an empty string or zero
            final String tagDescription = tag.getDescription();
            final Integer orderNo = tag.getOrderNo();
            final String tagSymbol = tag.getSymbol();
            // Uses the same defaults as toEntity, but the order number goes to CreditEntry as a
            // plain int. For example, a TagEntity with all three fields null maps to a CreditEntry
            // with "", 0 and "".
            creditEntries.add(new CreditEntry(tagDescription == null ? "" : tagDescription,
                    orderNo != null ? orderNo.intValue() : 0,
                    tagSymbol == null ? "" : tagSymbol));
        }
        return new GroupTagModel(description, symbol, (List<CreditEntry>) creditEntries);
    }
}
