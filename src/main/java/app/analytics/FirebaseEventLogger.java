/*
 * Converts app-level calls (promotions, login, sign-up, content views, cart, checkout and
 * purchase) into named analytics events, each with a Bundle of snake_case parameters that is
 * passed to the wrapped AnalyticsInterface. Most methods check their non-null parameters, write
 * the two AppLogger lines and build a flat Bundle. Checkout, purchase, cart and list views instead
 * attach an "items" array of per-item Bundles. Several methods read the shared
 * SelectedCinema.selectedCinema for the affiliation value, so the result depends on what the rest
 * of the app has stored there at call time. No state is kept between calls apart from the injected
 * analytics sink.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

import analytics.ItemListCategory;
import pl.belvelio.analytics_domain.AnalyticsInterface;
import session.SelectedCinema;
import logging.AppLogger;

/**
 * Adapter that turns each call into an event name plus a Bundle and hands it to the wrapped
 * AnalyticsInterface. Every method writes two AppLogger lines first and then logs exactly one
 * event. Keys are the snake_case parameter names the events are reported under.
 */
public final class FirebaseEventLogger implements AnalyticsFirebaseLogger {
    /**
     * Sink that receives every event this class builds; it is set once in the constructor and
     * never reassigned, so all calls on one instance go to the same destination.
     */
    @NotNull
    public final AnalyticsInterface analytics;

    /**
     * The constructor does no null check of its own, so a null sink would only fail on the first
     * log call.
     */
    public FirebaseEventLogger(@NotNull AnalyticsInterface analytics) {
        this.analytics = analytics;
    }

    /**
     * Sends "view_promotion" with seven flat parameters; promotionName is reported under the
     * item_list_name key rather than a promotion-specific one.
     */
    @Override
    public final void viewPromotion(@NotNull String itemId, @NotNull String itemName, @NotNull String affiliation, @NotNull String itemCategory, @NotNull String itemVariant, @NotNull String promotionId, @NotNull String promotionName) {
        // Each checkNotNullParameter throws as soon as a null reaches a @NotNull parameter, so
        // nothing is logged for a call with any null argument.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(itemVariant, "itemVariant");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(promotionName, "promotionName");
        // The info line is a fixed marker and the error-level line carries the method name, which
        // lets log output be filtered per event.
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("viewPromotion");
        // bundleOf stores each Pair by the runtime type of its value; all seven values here are
        // Strings, so every key holds a String.
        Bundle bundle = BundleKt.bundleOf(new Pair("item_id", itemId), new Pair("item_name", itemName), new Pair("affiliation", affiliation), new Pair("item_category", itemCategory), new Pair("item_variant", itemVariant), new Pair("promotion_id", promotionId), new Pair("item_list_name", promotionName));
        this.analytics.log("view_promotion", bundle);
    }

    /**
     * Same keys and checks as viewPromotion; only the event name differs, so a change to one
     * parameter set should be mirrored in the other.
     */
    @Override
    public final void selectPromotion(@NotNull String itemId, @NotNull String itemName, @NotNull String affiliation, @NotNull String itemCategory, @NotNull String itemVariant, @NotNull String promotionId, @NotNull String promotionName) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(itemVariant, "itemVariant");
        Intrinsics.checkNotNullParameter(promotionId, "promotionId");
        Intrinsics.checkNotNullParameter(promotionName, "promotionName");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("selectPromotion");
        Bundle bundle = BundleKt.bundleOf(new Pair("item_id", itemId), new Pair("item_name", itemName), new Pair("affiliation", affiliation), new Pair("item_category", itemCategory), new Pair("item_variant", itemVariant), new Pair("promotion_id", promotionId), new Pair("item_list_name", promotionName));
        this.analytics.log("select_promotion", bundle);
    }


    /**
     * Sends "login" with a single "method" parameter naming how the user signed in.
     */
    @Override
    public final void login(@NotNull String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("login");
        this.analytics.log("login", BundleKt.bundleOf(new Pair("method", method)));
    }

    /**
     * Same shape as login but under the "sign_up" event name.
     */
    @Override
    public final void signUp(@NotNull String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("signUp");
        this.analytics.log("sign_up", BundleKt.bundleOf(new Pair("method", method)));
    }

    /**
     * Reports a "read_more" event with id, name, affiliation and category as flat String
     * parameters.
     */
    @Override
    public final void readMore(@NotNull String itemId, @NotNull String itemName, @NotNull String affiliation, @NotNull String itemCategory) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("readMore");
        this.analytics.log("read_more", BundleKt.bundleOf(new Pair("item_id", itemId), new Pair("item_name", itemName), new Pair("affiliation", affiliation), new Pair("item_category", itemCategory)));
    }

    /**
     * Identical parameter set to readMore, logged under "play_video".
     */
    @Override
    public final void playVideo(@NotNull String itemId, @NotNull String itemName, @NotNull String affiliation, @NotNull String itemCategory) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("playVideo");
        this.analytics.log("play_video", BundleKt.bundleOf(new Pair("item_id", itemId), new Pair("item_name", itemName), new Pair("affiliation", affiliation), new Pair("item_category", itemCategory)));
    }

    /**
     * Sends "add_discount" with the coupon and its type as two String parameters.
     */
    @Override
    public final void addDiscount(@NotNull String coupon, @NotNull String couponType) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Intrinsics.checkNotNullParameter(couponType, "couponType");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("addDiscount");
        this.analytics.log("add_discount", BundleKt.bundleOf(new Pair("coupon", coupon), new Pair("coupon_type", couponType)));
    }

    /**
     * Sends "add_favourite_genre" carrying only the genre name.
     */
    @Override
    public final void addFavouriteGenre(@NotNull String genreName) {
        Intrinsics.checkNotNullParameter(genreName, "genreName");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("addFavouriteGenre");
        this.analytics.log("add_favourite_genre", BundleKt.bundleOf(new Pair("genre_name", genreName)));
    }

    /**
     * Sends "view_cinema" with the caller-supplied affiliation; unlike the list and cart methods,
     * it does not read SelectedCinema.
     */
    @Override
    public final void viewCinema(@NotNull String affiliation) {
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("viewCinema");
        this.analytics.log("view_cinema", BundleKt.bundleOf(new Pair("affiliation", affiliation)));
    }

    /**
     * Same four keys as readMore and playVideo, logged under "view_gallery".
     */
    @Override
    public final void viewGallery(@NotNull String itemId, @NotNull String itemName, @NotNull String affiliation, @NotNull String itemCategory) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("viewGallery");
        this.analytics.log("view_gallery", BundleKt.bundleOf(new Pair("item_id", itemId), new Pair("item_name", itemName), new Pair("affiliation", affiliation), new Pair("item_category", itemCategory)));

    }

    /**
     * Builds "begin_checkout" with one item Bundle per distinct screening price rather than per
     * ticket. Example: prices 25.0, 25.0, 18.0 give two entries, price 25.0 with quantity 2 and
     * price 18.0 with quantity 1. Entries keep the order in which each price first appears.
     */
    @Override
    public final void beginCheckout(@NotNull String itemId, @NotNull String itemName, @NotNull String itemCategory, @NotNull String itemVariant, @NotNull List<ScreeningItemDto> items, @NotNull String coupon, @NotNull String value) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(itemVariant, "itemVariant");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Intrinsics.checkNotNullParameter(value, "value");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("beginCheckout");
        // The top-level "value" is stored as the String it was passed in, unlike purchase, which
        // parses its value into a double.
        Bundle bundle = BundleKt.bundleOf(new Pair("coupon", coupon), new Pair("value", value));
        // Group the screening items by their price, keeping first-seen order
        LinkedHashMap<Double, List<ScreeningItemDto>> itemsByPrice = new LinkedHashMap<>();
        // LinkedHashMap accepts a null key, so items whose getPrice returns null share one group,
        // later reported with price 0.0.
        for (ScreeningItemDto item : items) {
            Double key = item.getPrice();
            List<ScreeningItemDto> group = itemsByPrice.get(key);
            if (group == null) {
                group = new ArrayList<>();
                itemsByPrice.put(key, group);
            }
            group.add(item);
        }
        // Sized to the number of distinct prices, which is the number of item Bundles produced.
        ArrayList<Bundle> itemBundles = new ArrayList<>(itemsByPrice.size());
        for (Map.Entry<Double, List<ScreeningItemDto>> entry : itemsByPrice.entrySet()) {
            Pair analyticsProperty = new Pair("item_id", itemId);
            Pair analyticsProperty2 = new Pair("item_name", itemName);
            // The cinema is read from shared state on every iteration; if no cinema is selected or
            // its name is null, affiliation becomes an empty string instead of null.
            CinemaDto cinemaDto = SelectedCinema.selectedCinema;
            String cinemaName;
            if (cinemaDto == null || (cinemaName = cinemaDto.getName()) == null) {
                cinemaName = "";
            }
            Pair analyticsProperty3 = new Pair("affiliation", cinemaName);
            Pair analyticsProperty4 = new Pair("item_category", itemCategory);
            Pair analyticsProperty5 = new Pair("item_variant", itemVariant);
            Double key = entry.getKey();
            // Unboxes the group key so that the price entry is always a number, with 0.0 standing
            // in for items without a price.
            double price = key != null ? key.doubleValue() : 0.0;
            Pair analyticsProperty6 = new Pair("price", price);
            Pair analyticsProperty7 = new Pair("currency", "PLN");
            // Quantity is the size of the price group, so it counts screening items at that price
            // and is at least 1.
            Pair analyticsProperty8 = new Pair("quantity", Integer.valueOf(entry.getValue().size()));
            itemBundles.add(BundleKt.bundleOf(analyticsProperty, analyticsProperty2, analyticsProperty3, analyticsProperty4, analyticsProperty5, analyticsProperty6, analyticsProperty7, analyticsProperty8));
        }
        // The item Bundles go into a Parcelable array under "items"; an empty items list still
        // yields an empty array, not a missing key.
        bundle.putParcelableArray("items", (Parcelable[]) itemBundles.toArray(new Bundle[0]));
        this.analytics.log("begin_checkout", bundle);
    }

    /**
     * Builds "purchase" from already grouped prices: each mapPrice entry becomes one item whose
     * quantity is its list size. Unlike the other methods, headerData and mapPrice may be null,
     * and the AppLogger lines are written only after the Bundle is built.
     */
    @Override
    public final void purchase(@Nullable HeaderData headerData, @Nullable Map<Double, ? extends List<ScreeningItemDto>> mapPrice, @NotNull String transactionId, @NotNull String value, @NotNull String coupon, @NotNull String tax, @NotNull String affiliation) {
        Bundle[] itemBundles;
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        // Transaction id, coupon, tax and affiliation go in as Strings; value and currency are
        // added separately below because value needs parsing.
        Bundle bundle = BundleKt.bundleOf(new Pair("transaction_id", transactionId), new Pair("coupon", coupon), new Pair("tax", tax), new Pair("affiliation", affiliation));
        // Example: "49.90" becomes 49.9, while an empty or non-numeric string becomes null and is
        // reported as 0.0.
        Double parsedValue = StringsKt.toDoubleOrNull(value);
        bundle.putDouble("value", parsedValue != null ? parsedValue.doubleValue() : 0.0d);
        bundle.putString("currency", "PLN");
        // Without mapPrice no item Bundles are built and the "items" key is written with a null
        // array.
        if (mapPrice != null) {
            ArrayList<Bundle> list = new ArrayList<>(mapPrice.size());
            for (Map.Entry<Double, ? extends List<ScreeningItemDto>> entry : mapPrice.entrySet()) {
                // With no headerData, item_id, item_name, item_category and item_variant become
                // null entries in each item Bundle.
                String movieId = headerData != null ? headerData.getMovieId() : null;
                Pair analyticsProperty = new Pair("item_id", movieId);
                String movieTitle = headerData != null ? headerData.getMovieTitle() : null;
                Pair analyticsProperty2 = new Pair("item_name", movieTitle);
                Pair analyticsProperty3 = new Pair("affiliation", affiliation);
                String genres = headerData != null ? headerData.getGenres() : null;
                Pair analyticsProperty4 = new Pair("item_category", genres);
                String dateFromApi = headerData != null ? headerData.getDateFromApi() : null;
                Pair analyticsProperty5 = new Pair("item_variant", dateFromApi);
                Double key = entry.getKey();
                // A null price key is reported as 0.0, the same rule beginCheckout uses.
                double price = key != null ? key.doubleValue() : 0.0;
                Pair analyticsProperty6 = new Pair("price", price);
                // Item Bundles here carry no currency key; currency appears only on the top-level
                // Bundle.
                Pair analyticsProperty7 = new Pair("quantity", Integer.valueOf(entry.getValue().size()));
                list.add(BundleKt.bundleOf(analyticsProperty, analyticsProperty2, analyticsProperty3, analyticsProperty4, analyticsProperty5, analyticsProperty6, analyticsProperty7));
            }
            itemBundles = list.toArray(new Bundle[0]);
        } else {
            itemBundles = null;
        }
        // Written on both branches, so "items" is always present, holding either the built array
        // or null.
        bundle.putParcelableArray("items", (Parcelable[]) itemBundles);
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("purchase");
        this.analytics.log("purchase", bundle);
    }

    /**
     * Builds "view_cart" with one item Bundle per TicketEntity. Its price is the sum of that
     * booking's ticket prices and its quantity is its ticket count.
     */
    @Override
    public final void viewCart(@NotNull List<TicketEntity> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("viewCart");
        Bundle bundle = new Bundle();
        // collectionSizeOrDefault returns the list size, so the ArrayList is allocated at the
        // exact item count.
        ArrayList<Bundle> itemBundles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TicketEntity entity : items) {
            // Uses the booking id, not a movie id, as item_id, so cart items are keyed by booking.
            Pair analyticsProperty = new Pair("item_id", entity.getBookingId());
            String movieTitle = entity.getMovieTitle();
            Pair analyticsProperty2 = new Pair("item_name", movieTitle);
            // Affiliation follows the same rule as in beginCheckout: the shared selected cinema's
            // name, or an empty string.
            CinemaDto cinemaDto = SelectedCinema.selectedCinema;
            String cinemaName;
            if (cinemaDto == null || (cinemaName = cinemaDto.getName()) == null) {
                cinemaName = "";
            }
            Pair analyticsProperty3 = new Pair("affiliation", cinemaName);
            Pair analyticsProperty4 = new Pair("item_category", "itemCategory");
            String format = String.format(entity.getScreeningDate(), Arrays.copyOf(new Object[]{"yyyy-MM-dd'T'HH:mm:ssXXX"}, 1));
            Pair analyticsProperty5 = new Pair("item_variant", format);
            List<TicketSingleItem> tickets = entity.getTickets();
            // Stays null when the entity has no ticket list, so both price and quantity are then
            // stored as null.
            Double d = null;
            if (tickets != null) {
                // Sum of the ticket prices, missing prices count as zero
                double total = 0.0;
                // Example: ticket prices 20.0, null and 15.5 give a price of 35.5 and a quantity
                // of 3, because a null price adds 0 but still counts as a ticket.
                for (TicketSingleItem ticket : tickets) {
                    Double price = ticket.getPrice();
                    total += price != null ? price.doubleValue() : 0.0d;
                }
                d = Double.valueOf(total);
            }
            Pair analyticsProperty6 = new Pair("price", d);
            Pair analyticsProperty7 = new Pair("currency", "PLN");
            List<TicketSingleItem> tickets2 = entity.getTickets();
            Pair analyticsProperty8 = new Pair("quantity", tickets2 != null ? Integer.valueOf(tickets2.size()) : null);
            Bundle bundle2 = BundleKt.bundleOf(analyticsProperty, analyticsProperty2, analyticsProperty3, analyticsProperty4, analyticsProperty5, analyticsProperty6, analyticsProperty7, analyticsProperty8);
            itemBundles.add(bundle2);
        }
        bundle.putParcelableArray("items", (Parcelable[]) itemBundles.toArray(new Bundle[0]));
        this.analytics.log("view_cart", bundle);
    }

    /**
     * Sends "view_item" with a single item Bundle in the "items" array, and no top-level
     * parameters.
     */
    @Override
    public final void viewItem(@NotNull String itemId, @NotNull String title, @NotNull String affiliation, @NotNull String itemVariant, @NotNull List<String> genres) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        Intrinsics.checkNotNullParameter(itemVariant, "itemVariant");
        Intrinsics.checkNotNullParameter(genres, "genres");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("viewItem");
        Bundle bundle = new Bundle();
        // Genres are joined with ";" with no limit, so ["Drama", "Comedy"] becomes "Drama;Comedy"
        // and an empty list gives an empty category string.
        bundle.putParcelableArray("items", (Parcelable[]) new Bundle[]{BundleKt.bundleOf(new Pair("item_name", title), new Pair("item_id", itemId), new Pair("affiliation", affiliation), new Pair("item_variant", itemVariant), new Pair("item_category", CollectionsKt.joinToString((Iterable) genres, ";", "", "", -1, "...", null)))});
        this.analytics.log("view_item", bundle);
    }

    /**
     * Sends "view_item_list" where each Triple supplies id (first), name (second) and category
     * (third) for one item Bundle, in list order.
     */
    @Override
    public final void viewItemList(@NotNull List<Triple<String, String, String>> items, @NotNull ItemListCategory itemListCategory) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(itemListCategory, "itemListCategory");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("viewItemList");
        // List name and id come from the ItemListCategory and are placed at the top level, not
        // inside each item.
        Bundle bundle = BundleKt.bundleOf(new Pair("item_list_name", itemListCategory.getListName()), new Pair("item_list_id", itemListCategory.getListId()));
        // toList takes a snapshot of the input, so the loop runs over that snapshot rather than
        // the caller's list object.
        Iterable itemList = CollectionsKt.toList((Iterable) items);
        ArrayList<Bundle> itemBundles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        // The raw Triple type means the components are put in as Object; bundleOf then stores each
        // one according to its runtime type.
        for (Triple triple : (Iterable<Triple>) itemList) {
            Pair analyticsProperty = new Pair("item_id", triple.getFirst());
            Pair analyticsProperty2 = new Pair("item_name", triple.getSecond());
            CinemaDto cinemaDto = SelectedCinema.selectedCinema;
            String cinemaName;
            if (cinemaDto == null || (cinemaName = cinemaDto.getName()) == null) {
                cinemaName = "";
            }
            // Affiliation again comes from the shared selected cinema, so every item in one call
            // gets the same value, or an empty string if none is set.
            Pair analyticsProperty3 = new Pair("affiliation", cinemaName);
            Pair analyticsProperty4 = new Pair("item_category", triple.getThird());
            Bundle itemBundle = BundleKt.bundleOf(analyticsProperty, analyticsProperty2, analyticsProperty3, analyticsProperty4);
            itemBundles.add(itemBundle);
        }
        bundle.putParcelableArray("items", (Parcelable[]) itemBundles.toArray(new Bundle[0]));
        this.analytics.log("view_item_list", bundle);
    }

    /**
     * Sends "select_item" as a flat Bundle that merges the item's fields with the list name and id
     * from ItemListCategory.
     */
    @Override
    public final void selectItem(@NotNull String itemId, @NotNull String itemName, @NotNull String affiliation, @NotNull String itemCategory, @NotNull String itemVariant, @NotNull ItemListCategory itemListCategory) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(itemVariant, "itemVariant");
        Intrinsics.checkNotNullParameter(itemListCategory, "itemListCategory");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("selectItem");
        this.analytics.log("select_item", BundleKt.bundleOf(new Pair("item_name", itemName), new Pair("item_id", itemId), new Pair("affiliation", affiliation), new Pair("item_category", itemCategory), new Pair("item_variant", itemVariant), new Pair("item_list_name", itemListCategory.getListName()), new Pair("item_list_id", itemListCategory.getListId())));
    }

    /**
     * Sends "add_to_cart" with one item Bundle that holds only name, variant (the passed date) and
     * category, without id or price.
     */
    @Override
    public final void addToCart(@NotNull String title, @NotNull String date, @NotNull String itemCategory) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("addToCart");
        Bundle bundle = new Bundle();
        // The single item is wrapped in a one-element Bundle array so the event keeps the same
        // "items" array layout as the other item events.
        bundle.putParcelableArray("items", (Parcelable[]) new Bundle[]{BundleKt.bundleOf(new Pair("item_name", title), new Pair("item_variant", date), new Pair("item_category", itemCategory))});
        this.analytics.log("add_to_cart", bundle);
    }

    /**
     * Sends "add_to_wishlist" with id, name and category as flat parameters, without an items
     * array.
     */
    @Override
    public final void addToWishlist(@NotNull String itemId, @NotNull String itemName, @NotNull String itemCategory) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("addToWishlist");
        this.analytics.log("add_to_wishlist", BundleKt.bundleOf(new Pair("item_id", itemId), new Pair("item_name", itemName), new Pair("item_category", itemCategory)));
    }

    /**
     * Sends "screen_view" with the screen class and screen name as two String parameters.
     */
    @Override
    public final void screenView(@NotNull String screenClass, @NotNull String screenName) {
        Intrinsics.checkNotNullParameter(screenClass, "screenClass");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AppLogger.Companion.i("ANALYTICS LOGGER");
        AppLogger.Companion.e("screenView");
        this.analytics.log("screen_view", BundleKt.bundleOf(new Pair("screen_class", screenClass), new Pair("screen_name", screenName)));
    }
}
