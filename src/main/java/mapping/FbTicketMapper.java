/*
 * Maps an FbItemResponseDto into an FbTicketItem. Each modifier item becomes an FbTicketModifier
 * by its name, each sub-article becomes an FbTicketSubarticle by its name, and the article id,
 * name and quantity are copied across.
 */
package mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.domain.fb.ticket.FbTicketItem;
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.FbItemResponseDto;
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.ModifierItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.SubArticleDto;

import app.ticket.FbTicketModifier;
import app.ticket.FbTicketSubarticle;

public final class FbTicketMapper {
   @NotNull
   public static FbTicketItem toTicketItem(@NotNull FbItemResponseDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      // Both DTO lists must be non-null, because each is iterated directly; an empty list gives an
      // empty result list.
      Iterable items = (Iterable)dto.getModifierItemList();
      // collectionSizeOrDefault presizes the result to the list's size, or to 10 when items is not
      // a Collection.
      Collection mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         ModifierItemDto modifierItem = (ModifierItemDto)iterator.next();
         mapped.add(new FbTicketModifier(modifierItem.getModifierName()));
      }

      List modifiers = (List)mapped;
      items = (Iterable)dto.getSubArticleList();
      mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
      iterator = items.iterator();

      while(iterator.hasNext()) {
         SubArticleDto subArticle = (SubArticleDto)iterator.next();
         mapped.add(new FbTicketSubarticle(subArticle.getName()));
      }

      // Order is kept: modifiers [A, B] and no sub-articles give [FbTicketModifier(A),
      // FbTicketModifier(B)] and an empty sub-article list. The quantity is boxed to Integer.
      return new FbTicketItem(dto.getArticleId(), modifiers, (List)mapped, dto.getName(), Integer.valueOf(dto.getQuantity()));
   }
}
