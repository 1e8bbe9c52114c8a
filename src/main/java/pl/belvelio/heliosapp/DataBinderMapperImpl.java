/*
 * Maps Android layout resource ids to view-binding objects for the data binding framework. A
 * static table turns each of 110 layout resource ids into a local number from 1 to 110.
 * getDataBinder(View) looks that number up, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class, splitting the numbers into
 * three switch groups by fifty. getLayoutId works in the other direction, from tag string back to
 * resource id, through a map built on first use, and convertBrIdToString reads a one-entry
 * id-to-name table. The local numbers, the switch cases and both tables must stay in step, or
 * lookups silently return null or 0.
 */
package pl.belvelio.heliosapp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.saeed.infiniteflow.lib.FinitePagerContainer;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActionDialogImpl;
import app.databinding.AgreementDialogBinding;
import app.databinding.AnimationCallbackBinding;
import app.databinding.AuthFormBinding;
import app.databinding.CalendarBinding;
import app.databinding.CardImageImpl;
import app.databinding.CardItemBinding;
import app.databinding.CarouselItemBinding;
import app.databinding.CarouselItemBindingImpl;
import app.databinding.CarouselItemBinding2;
import app.databinding.CinemaDetailBinding2;
import databinding.CinemaItemBinding;
import app.databinding.CinemaListBinding;
import app.databinding.CouponSummaryBinding;
import databinding.DayBinding;
import app.databinding.DetailBinding;
import app.databinding.DetailTextBinding;
import app.databinding.DialogDiscountProductBinding;
import app.databinding.DiscountProductBinding;
import app.databinding.DualTextBinding;
import app.databinding.EditTextBinding;
import databinding.EmptyMaskBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ExtendedDetailBinding;
import app.databinding.FiveViewBinding;
import app.databinding.FlipperImpl;
import databinding.FoldDescriptionBinding;
import app.databinding.FormBinding;
import app.databinding.FragmentDiscountBinding;
import app.databinding.FragmentTicketSelectionBinding;
import app.databinding.FrameButtonsBinding;
import app.databinding.FramedButtonsBinding;
import app.databinding.GuidedActionBinding;
import databinding.ImageBinding3;
import app.databinding.ImageCardBaseBinding;
import app.databinding.ImageOverlayBinding;
import app.databinding.InfoBinding;
import app.databinding.ItemCheckboxBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.DialogButtonsBinding3;
import app.databinding.ItemFavoriteGenresBinding;
import app.databinding.MainCounterBinding;
import app.databinding.DialogListBinding;
import app.databinding.NoteItemBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.ItemInfoBindingImpl;
import databinding.ItemInfoBinding2;
import app.databinding.ItemRoundedImageBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.EventDetailBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.TicketHeaderBinding;
import app.databinding.ItemTextBinding;
import app.databinding.CardItemBindingImpl;
import databinding.ItemTextBinding3;
import app.databinding.TextValueBinding;
import app.databinding.ListActionsBinding;
import app.databinding.ListBinding2;
import app.databinding.ListLoadingBinding;
import app.databinding.ListPanelImpl;
import app.databinding.ListScreenBinding;
import app.databinding.ListScreenBinding2;
import app.databinding.LoadingBinding;
import app.databinding.LoadingDialogBinding;
import app.databinding.LottieBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MainContentBindingImpl;
import app.databinding.NoteBinding;
import app.databinding.PriceSummaryBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.PagerContainerBinding;
import app.databinding.PassengerInfoBinding;
import app.databinding.PaymentBindingImpl;
import app.databinding.PaymentMethodItemBindingImpl;
import app.databinding.PaymentRegistrationBinding;
import app.databinding.ProductDetailBinding;
import databinding.RateAppDialogBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RecyclerPanelBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.ScheduleContainerBinding;
import app.databinding.ScheduleItemBinding;
import app.databinding.ScheduleItemBinding2;
import app.databinding.ScheduleListBinding;
import databinding.ScheduleListBinding2;
import app.databinding.ScheduleProgressImplBinding;
import app.databinding.ScheduleScreenBinding;
import databinding.ScreenKindBinding;
import app.databinding.ScreeningDetailBinding;
import app.databinding.ScreeningDetailBinding2;
import app.databinding.ScreeningItemBinding;
import app.databinding.ScreeningListFragmentBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.SeatListBinding;
import app.databinding.SeatListBindingImpl;
import databinding.SimpleAlertDialogBinding;
import app.databinding.SimpleBinding;
import app.databinding.StatusRowImpl;
import app.databinding.TabPagerImpl;
import app.databinding.SettingsScreenBinding;
import app.databinding.TicketDetailBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.TicketListBindingImpl;
import app.databinding.TicketTypeItemBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleBinding3;
import app.databinding.TitleTextBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.TodayValueBinding;
import app.databinding.ToolbarControlsBinding;
import databinding.TransferCardBinding;
import app.databinding.UserEditFragmentBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.ButtonBindingImpl;
import app.databinding.ViewOrderButtonBindingImpl;
import app.databinding.WatchedMovieBinding;
import app.databinding.WebViewBinding;

/**
 * All lookup state is static and written only in static initializers. Instances hold no fields, so
 * every mapper object answers the same way and creating one does no table work beyond the first
 * class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 110 used by the switches
   * below. SparseIntArray.get returns 0 for a missing key, and 0 is never stored, so a result of 0
   * means the layout has no case here. The initial capacity of 110 equals the number of entries
   * put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(110);

  static {
    // Entries are numbered 1 to 110 without gaps, in order of layout name. Each number must equal
    // one case label in getFirstGroupBinding or in the inline switches of getDataBinder, and the
    // tag string checked there must equal the key kept for the same layout in InnerLayoutIdLookup.
    // Worked example: R.layout.activity_main maps to 4, (4 - 1) / 50 gives group 0, and case 4
    // builds MainActivityBinding when the root tag is layout/activity_main_0.
    layoutIds.put(R.layout.activity_add_discount_product_to_tickets, 1);
    // This is a resource id separate from entry 1 despite the shared name prefix, so it gets its
    // own number and its own case. The two tags are compared as whole strings, so one is never
    // accepted for the other.
    layoutIds.put(R.layout.activity_add_discount_product_to_tickets_for_unlogged_user, 2);
    layoutIds.put(R.layout.activity_login, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.activity_posters_gallery, 5);
    layoutIds.put(R.layout.activity_registration, 6);
    layoutIds.put(R.layout.activity_require_user_data, 7);
    layoutIds.put(R.layout.activity_splash_screen, 8);
    layoutIds.put(R.layout.activity_trailer, 9);
    layoutIds.put(R.layout.activity_transfer_card, 10);
    layoutIds.put(R.layout.activity_web_view, 11);
    layoutIds.put(R.layout.dialog_after_payment_status, 12);
    layoutIds.put(R.layout.dialog_agreements, 13);
    layoutIds.put(R.layout.dialog_confirm_cinema_choose, 14);
    layoutIds.put(R.layout.dialog_confirm_return_ticket, 15);
    layoutIds.put(R.layout.dialog_coupon_number_to_use, 16);
    layoutIds.put(R.layout.dialog_failed_payment, 17);
    layoutIds.put(R.layout.dialog_filter_discount_type, 18);
    // dialog_loading and dialog_loading_progress are two layouts with numbers 19 and 20. They are
    // handled by LoadingDialogBinding and LottieBinding respectively.
    layoutIds.put(R.layout.dialog_loading, 19);
    layoutIds.put(R.layout.dialog_loading_progress, 20);
    layoutIds.put(R.layout.dialog_rate_app, 21);
    layoutIds.put(R.layout.dialog_simple_alert, 22);
    layoutIds.put(R.layout.dialog_success_mask, 23);
    layoutIds.put(R.layout.dialog_ticket_types, 24);
    layoutIds.put(R.layout.dialog_used_discount_info, 25);
    layoutIds.put(R.layout.dialog_zoom_in_prompt, 26);
    layoutIds.put(R.layout.fragment_card_receiver, 27);
    layoutIds.put(R.layout.fragment_chose_discount_coupon_value, 28);
    layoutIds.put(R.layout.fragment_chose_gift_card, 29);
    layoutIds.put(R.layout.fragment_chose_payment, 30);
    layoutIds.put(R.layout.fragment_cinema_detail, 31);
    layoutIds.put(R.layout.fragment_cinemas, 32);
    layoutIds.put(R.layout.fragment_date_and_hour, 33);
    layoutIds.put(R.layout.fragment_events, 34);
    layoutIds.put(R.layout.fragment_events_details, 35);
    layoutIds.put(R.layout.fragment_favorite_generes, 36);
    layoutIds.put(R.layout.fragment_give_ticket, 37);
    layoutIds.put(R.layout.fragment_movie_carousel, 38);
    layoutIds.put(R.layout.fragment_movie_details, 39);
    layoutIds.put(R.layout.fragment_observe_movies, 40);
    layoutIds.put(R.layout.fragment_refund_tickets, 41);
    layoutIds.put(R.layout.fragment_remove_account, 42);
    layoutIds.put(R.layout.fragment_repoertoir_list, 43);
    layoutIds.put(R.layout.fragment_repoertoir_posters, 44);
    layoutIds.put(R.layout.fragment_screen, 45);
    layoutIds.put(R.layout.fragment_showtime_container, 46);
    layoutIds.put(R.layout.fragment_tickets, 47);
    layoutIds.put(R.layout.fragment_tickets_in_wallet, 48);
    layoutIds.put(R.layout.fragment_transaction_history, 49);
    // Entry 50 is the last number that getDataBinder sends to getFirstGroupBinding, because (50 -
    // 1) / 50 is 0. Moving it to a higher number without moving its case would make the lookup
    // fall to a default branch and return null.
    layoutIds.put(R.layout.fragment_transactions_history_tabs, 50);
    // This is the first number of group one: (51 - 1) / 50 = 1. It is therefore handled by the
    // first inline switch in getDataBinder, not by getFirstGroupBinding.
    layoutIds.put(R.layout.fragment_user_data, 51);
    layoutIds.put(R.layout.fragment_user_password_change, 52);
    layoutIds.put(R.layout.fragment_wallet, 53);
    layoutIds.put(R.layout.fragment_wallet_cards, 54);
    layoutIds.put(R.layout.fragment_watched_movies, 55);
    // The doubled underscore sorts before item_agreements because '_' precedes 'a' in character
    // order, which is why this layout takes number 56. The same doubled underscore must appear in
    // its tag string and in its InnerLayoutIdLookup key.
    layoutIds.put(R.layout.item__simple_coupon_kind, 56);
    layoutIds.put(R.layout.item_agreements_registration, 57);
    layoutIds.put(R.layout.item_card, 58);
    layoutIds.put(R.layout.item_card_expanded, 59);
    layoutIds.put(R.layout.item_card_receiver, 60);
    layoutIds.put(R.layout.item_carousel, 61);
    layoutIds.put(R.layout.item_chose_gift_card_layout, 62);
    layoutIds.put(R.layout.item_cinema, 63);
    layoutIds.put(R.layout.item_cinema_header, 64);
    layoutIds.put(R.layout.item_coupon_count, 65);
    layoutIds.put(R.layout.item_date_header, 66);
    layoutIds.put(R.layout.item_discount_to_filter, 67);
    layoutIds.put(R.layout.item_drawer, 68);
    layoutIds.put(R.layout.item_embedded_recycler_view, 69);
    layoutIds.put(R.layout.item_favorite_genre, 70);
    layoutIds.put(R.layout.item_fee, 71);
    layoutIds.put(R.layout.item_non_optional_fee, 72);
    layoutIds.put(R.layout.item_observe_movie, 73);
    layoutIds.put(R.layout.item_pbl_payment_type, 74);
    layoutIds.put(R.layout.item_poster_repertoir, 75);
    layoutIds.put(R.layout.item_posters_gallery, 76);
    layoutIds.put(R.layout.item_rounded_image, 77);
    layoutIds.put(R.layout.item_schedule_header, 78);
    layoutIds.put(R.layout.item_schedule_screening, 79);
    layoutIds.put(R.layout.item_schedule_type, 80);
    layoutIds.put(R.layout.item_screen_header, 81);
    layoutIds.put(R.layout.item_screen_kind, 82);
    layoutIds.put(R.layout.item_screen_legend, 83);
    layoutIds.put(R.layout.item_screening_day, 84);
    layoutIds.put(R.layout.item_screening_hour, 85);
    layoutIds.put(R.layout.item_seats_per_row, 86);
    layoutIds.put(R.layout.item_ticket, 87);
    layoutIds.put(R.layout.item_ticket_detail, 88);
    layoutIds.put(R.layout.item_ticket_expandable, 89);
    layoutIds.put(R.layout.item_ticket_special_card, 90);
    layoutIds.put(R.layout.item_ticket_type, 91);
    layoutIds.put(R.layout.item_top_navigation, 92);
    layoutIds.put(R.layout.item_transaction_history, 93);
    layoutIds.put(R.layout.item_watched_movie, 94);
    layoutIds.put(R.layout.search_cinema, 95);
    layoutIds.put(R.layout.view_add_discount, 96);
    layoutIds.put(R.layout.view_add_new_screenings_button, 97);
    layoutIds.put(R.layout.view_bottom_panel_discount, 98);
    layoutIds.put(R.layout.view_bottom_panel_order, 99);
    // Entry 100 is the last of group one, since (100 - 1) / 50 = 1.
    layoutIds.put(R.layout.view_fold_description, 100);
    // (101 - 1) / 50 = 2, so this entry and the nine after it belong to the group-two switch.
    layoutIds.put(R.layout.view_navigation_drawer, 101);
    layoutIds.put(R.layout.view_offline_user_menu, 102);
    layoutIds.put(R.layout.view_online_menu_observing, 103);
    layoutIds.put(R.layout.view_online_menu_type, 104);
    layoutIds.put(R.layout.view_online_menu_watched, 105);
    layoutIds.put(R.layout.view_online_user_menu, 106);
    layoutIds.put(R.layout.view_order_button, 107);
    layoutIds.put(R.layout.view_pager_image_item, 108);
    layoutIds.put(R.layout.view_progress_button, 109);
    // 110 is the highest number. Group 2 spans 101 to 150, so new entries 111 to 150 need cases
    // added to the group-two switch. Entries from 151 on would compute group 3, for which
    // getDataBinder has no branch, so they would end at its final return null.
    layoutIds.put(R.layout.view_schedule_empty_mask, 110);
  }

  // Builds the bindings for the first fifty layouts (localized ids 1 to 50).
  public static ViewDataBinding getFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case accepts exactly one tag. A root view whose tag differs, such as a tag from another
    // layout or a non-String object, throws IllegalArgumentException naming the layout and showing
    // what was received. This method does no null check of its own: called directly with a null
    // tag and a number from 1 to 50, equals returns false and the exception reports "Received:
    // null". Numbers outside 1 to 50 reach default.
    switch(localizedLayoutId) {
      case  1: {
        // The string literal is the receiver of equals, so the comparison never dereferences tag.
        // A match needs a String with exactly the same characters; a CharSequence of another type
        // with the same text does not match.
        if ("layout/activity_add_discount_product_to_tickets_0".equals(tag)) {
          // Each binding is constructed from the component and root view the caller passed in and
          // returned directly, so every call yields a new binding object.
          return new FragmentDiscountBinding(component, view);
        }
        // The message is built by string concatenation, which turns the received tag into text
        // through String.valueOf. A non-String tag therefore shows its toString result, and a null
        // tag shows "null".
        throw new IllegalArgumentException("The tag for activity_add_discount_product_to_tickets is invalid. Received: " + tag);
      }
      case  2: {
        // This tag starts with the same text as case 1's tag but is longer. Because equals
        // compares whole strings, neither tag is accepted by the other case.
        if ("layout/activity_add_discount_product_to_tickets_for_unlogged_user_0".equals(tag)) {
          return new DialogDiscountProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_discount_product_to_tickets_for_unlogged_user is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_login_0".equals(tag)) {
          return new AuthFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  4: {
        // Trace: getDataBinder(component, root, R.layout.activity_main) looks up 4, computes group
        // 0, arrives here, and returns a MainActivityBinding only if root.getTag() is exactly this
        // string.
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_posters_gallery_0".equals(tag)) {
          return new PagerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_gallery is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_require_user_data_0".equals(tag)) {
          return new ImageOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_require_user_data is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new AnimationCallbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_trailer_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trailer is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_transfer_card_0".equals(tag)) {
          return new TransferCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_card is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_after_payment_status_0".equals(tag)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_payment_status is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_agreements_0".equals(tag)) {
          return new AgreementDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreements is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_confirm_cinema_choose_0".equals(tag)) {
          return new FrameButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cinema_choose is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_confirm_return_ticket_0".equals(tag)) {
          return new FramedButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_return_ticket is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_coupon_number_to_use_0".equals(tag)) {
          return new FiveViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_number_to_use is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_failed_payment_0".equals(tag)) {
          return new GuidedActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_failed_payment is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_filter_discount_type_0".equals(tag)) {
          return new ListActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_discount_type is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new LoadingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_loading_progress_0".equals(tag)) {
          return new LottieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          // The class is written with its package here because no import brings the simple name
          // ToolbarBinding into scope.
          return new app.databinding.ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_simple_alert_0".equals(tag)) {
          return new SimpleAlertDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_alert is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_success_mask_0".equals(tag)) {
          return new ActionDialogImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_mask is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_ticket_types_0".equals(tag)) {
          return new ListPanelImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_types is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_used_discount_info_0".equals(tag)) {
          return new DualTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_used_discount_info is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_zoom_in_prompt_0".equals(tag)) {
          return new SimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_in_prompt is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_card_receiver_0".equals(tag)) {
          // ScheduleListBinding2 resolves through its import to the databinding package, not
          // app.databinding. The classes built for numbers 10, 22, 63, 82, 84, 85, 100, 108 and
          // 110 also come from that package, so a rename or move there affects these cases as
          // well.
          return new ScheduleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_receiver is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_chose_discount_coupon_value_0".equals(tag)) {
          return new CouponSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_discount_coupon_value is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_chose_gift_card_0".equals(tag)) {
          return new ListScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_gift_card is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_chose_payment_0".equals(tag)) {
          return new PaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_payment is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_cinema_detail_0".equals(tag)) {
          return new CinemaDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_cinemas_0".equals(tag)) {
          return new CinemaListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cinemas is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_date_and_hour_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_and_hour is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new ListLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_events_details_0".equals(tag)) {
          return new ScreeningDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_details is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_favorite_generes_0".equals(tag)) {
          return new ListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_generes is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_give_ticket_0".equals(tag)) {
          return new SettingsScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_give_ticket is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_movie_carousel_0".equals(tag)) {
          return new CarouselItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_carousel is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_movie_details_0".equals(tag)) {
          return new ScreeningDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_observe_movies_0".equals(tag)) {
          return new ScreeningListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_observe_movies is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_refund_tickets_0".equals(tag)) {
          return new ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_tickets is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_remove_account_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_repoertoir_list_0".equals(tag)) {
          return new ScheduleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repoertoir_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_repoertoir_posters_0".equals(tag)) {
          return new ScheduleProgressImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repoertoir_posters is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_screen_0".equals(tag)) {
          return new ScheduleScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_showtime_container_0".equals(tag)) {
          return new ScheduleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_showtime_container is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_tickets_0".equals(tag)) {
          return new FragmentTicketSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_tickets_in_wallet_0".equals(tag)) {
          return new TicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_in_wallet is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new RecyclerPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_transactions_history_tabs_0".equals(tag)) {
          return new TabPagerImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_history_tabs is invalid. Received: " + tag);
      }
      // getDataBinder sends only numbers 1 to 50 here, and each of them has a case. The null from
      // default is therefore reached only by a direct call with a number outside that range.
      default:
        return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list with two new mapper instances is built on every call, and its capacity of 2
    // matches the two adds. Nothing is cached, so each caller gets its own list and changing it
    // does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the screen_view module, listed after the base-adapters mapper of the
    // data binding library; the list keeps that order of addition.
    result.add(new pl.belvelio.screen_view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that is not in layoutIds. Such an id skips the
    // whole block without reading the view's tag and ends at the final return null. The check is
    // written as > 0, but since no negative number is stored it only filters out the missing-key
    // result.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. It is read once, and the same value is
      // then compared in whichever switch handles the number.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with RuntimeException before any
      // switch runs. This is the only path in this method that rejects a null tag without an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in groups of fifty
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: local number 73 gives (73 - 1) / 50 = 1 and is handled by the second
      // switch, 50 gives 49 / 50 = 0 and goes to getFirstGroupBinding, and 101 gives 100 / 50 = 2.
      // Integer division rounds toward zero, so the subtraction of 1 is what keeps 50 and 100 in
      // the lower group.
      if(group == 0) {
        // Group zero goes to a separate method, while groups one and two are switched inline.
        // Whatever that method returns, including a binding or a thrown exception, is passed back
        // unchanged.
        return getFirstGroupBinding(component, view, localizedLayoutId, tag);
      }
      if(group == 1) {
        // This switch covers local numbers 51 to 100 with the same rule as the first group. An
        // exact tag match builds the binding, and any other tag throws IllegalArgumentException
        // naming the layout.
        switch(localizedLayoutId) {
          case  51: {
            // Trace: R.layout.fragment_user_data maps to 51, (51 - 1) / 50 = 1, and this check
            // must see layout/fragment_user_data_0 on the root for PaymentRegistrationBinding to
            // be built.
            if ("layout/fragment_user_data_0".equals(tag)) {
              return new PaymentRegistrationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_data is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/fragment_user_password_change_0".equals(tag)) {
              return new UserEditFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_password_change is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/fragment_wallet_0".equals(tag)) {
              return new ProductDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/fragment_wallet_cards_0".equals(tag)) {
              return new DiscountProductBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wallet_cards is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/fragment_watched_movies_0".equals(tag)) {
              return new DialogListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_watched_movies is invalid. Received: " + tag);
          }
          case  56: {
            // The tag keeps the doubled underscore of the layout name. A root tagged with a single
            // underscore would not match and would throw here.
            if ("layout/item__simple_coupon_kind_0".equals(tag)) {
              return new InfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item__simple_coupon_kind is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/item_agreements_registration_0".equals(tag)) {
              return new CardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_agreements_registration is invalid. Received: " + tag);
          }
          case  58: {
            // item_card (58) and item_card_expanded (59) are different layouts with different
            // bindings. The tag layout/item_card_0 matches only this case, because case 59
            // compares against its own full string.
            if ("layout/item_card_0".equals(tag)) {
              return new CardItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/item_card_expanded_0".equals(tag)) {
              return new ScheduleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_expanded is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/item_card_receiver_0".equals(tag)) {
              return new NoteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_receiver is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/item_carousel_0".equals(tag)) {
              return new CarouselItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/item_chose_gift_card_layout_0".equals(tag)) {
              return new ImageCardBaseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chose_gift_card_layout is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/item_cinema_0".equals(tag)) {
              return new CinemaItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cinema is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/item_cinema_header_0".equals(tag)) {
              return new NoteItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cinema_header is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/item_coupon_count_0".equals(tag)) {
              return new DialogButtonsBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_count is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/item_date_header_0".equals(tag)) {
              return new TodayValueBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/item_discount_to_filter_0".equals(tag)) {
              return new ItemCheckboxBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discount_to_filter is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/item_drawer_0".equals(tag)) {
              return new TitleTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_drawer is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/item_embedded_recycler_view_0".equals(tag)) {
              return new RecyclerLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_embedded_recycler_view is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/item_favorite_genre_0".equals(tag)) {
              return new TitleTextBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_favorite_genre is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/item_fee_0".equals(tag)) {
              return new ToolbarControlsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fee is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/item_non_optional_fee_0".equals(tag)) {
              return new TitleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_non_optional_fee is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/item_observe_movie_0".equals(tag)) {
              return new PriceSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_observe_movie is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/item_pbl_payment_type_0".equals(tag)) {
              return new PaymentMethodItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pbl_payment_type is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/item_poster_repertoir_0".equals(tag)) {
              return new ItemDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_poster_repertoir is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/item_posters_gallery_0".equals(tag)) {
              return new CardImageImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_posters_gallery is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/item_rounded_image_0".equals(tag)) {
              return new ItemRoundedImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rounded_image is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/item_schedule_header_0".equals(tag)) {
              return new ItemInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_schedule_header is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/item_schedule_screening_0".equals(tag)) {
              return new ItemTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_schedule_screening is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/item_schedule_type_0".equals(tag)) {
              return new TitleBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_schedule_type is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/item_screen_header_0".equals(tag)) {
              return new TicketHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_screen_header is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/item_screen_kind_0".equals(tag)) {
              return new ScreenKindBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_screen_kind is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/item_screen_legend_0".equals(tag)) {
              return new TextValueBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_screen_legend is invalid. Received: " + tag);
          }
          case  84: {
            // Trace for 84: R.layout.item_screening_day maps to 84, (84 - 1) / 50 = 1, so this
            // switch handles it and builds DayBinding, whose import points to the databinding
            // package.
            if ("layout/item_screening_day_0".equals(tag)) {
              return new DayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_screening_day is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/item_screening_hour_0".equals(tag)) {
              return new ItemInfoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_screening_hour is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/item_seats_per_row_0".equals(tag)) {
              return new SeatListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seats_per_row is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/item_ticket_0".equals(tag)) {
              return new PassengerInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/item_ticket_detail_0".equals(tag)) {
              return new EventDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_detail is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/item_ticket_expandable_0".equals(tag)) {
              return new ScheduleItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_expandable is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/item_ticket_special_card_0".equals(tag)) {
              return new ItemSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_special_card is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/item_ticket_type_0".equals(tag)) {
              return new TicketTypeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_type is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/item_top_navigation_0".equals(tag)) {
              return new DetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_top_navigation is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/item_transaction_history_0".equals(tag)) {
              return new ExtendedDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/item_watched_movie_0".equals(tag)) {
              return new DetailTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_watched_movie is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/search_cinema_0".equals(tag)) {
              return new SearchFieldBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for search_cinema is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/view_add_discount_0".equals(tag)) {
              return new FormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_add_discount is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/view_add_new_screenings_button_0".equals(tag)) {
              return new EmptyStateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_add_new_screenings_button is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/view_bottom_panel_discount_0".equals(tag)) {
              return new OrderSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bottom_panel_discount is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/view_bottom_panel_order_0".equals(tag)) {
              return new ViewOrderButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bottom_panel_order is invalid. Received: " + tag);
          }
          case  100: {
            if ("layout/view_fold_description_0".equals(tag)) {
              return new FoldDescriptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_fold_description is invalid. Received: " + tag);
          }
          // Every number from 51 to 100 has a case above, so this branch is reached only if a
          // number in that range loses its case.
          default:
            break;
        }
        // Every case either returns a binding or throws, so no case falls through to this line. It
        // is reached only through the default break.
        return null;
      }
      // This is the last group branch and covers the ten highest numbers, 101 to 110. A group
      // value of 3 or more matches none of the three ifs and drops to the final null.
      if(group == 2) {
        switch(localizedLayoutId) {
          // (101 - 1) / 50 = 2 places this first entry of group two here. It builds FlipperImpl
          // only for the exact tag layout/view_navigation_drawer_0.
          case  101: {
            if ("layout/view_navigation_drawer_0".equals(tag)) {
              return new FlipperImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_navigation_drawer is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/view_offline_user_menu_0".equals(tag)) {
              return new MainFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_offline_user_menu is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/view_online_menu_observing_0".equals(tag)) {
              return new MainCounterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_online_menu_observing is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/view_online_menu_type_0".equals(tag)) {
              return new ItemFavoriteGenresBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_online_menu_type is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/view_online_menu_watched_0".equals(tag)) {
              return new WatchedMovieBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_online_menu_watched is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/view_online_user_menu_0".equals(tag)) {
              return new MainContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_online_user_menu is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/view_order_button_0".equals(tag)) {
              return new ButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_order_button is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/view_pager_image_item_0".equals(tag)) {
              return new ImageBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for view_pager_image_item is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/view_progress_button_0".equals(tag)) {
              return new LoadingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_progress_button is invalid. Received: " + tag);
          }
          case  110: {
            // This is the last local number, 110, and (110 - 1) / 50 = 2. Any layout added after
            // it must either fit within 150 in this switch or get a new group branch.
            if ("layout/view_schedule_empty_mask_0".equals(tag)) {
              return new EmptyMaskBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_schedule_empty_mask is invalid. Received: " + tag);
          }
          default:
            break;
        }
        // This line is reached only through the default break, since every case from 101 to 110
        // returns or throws.
        return null;
      }
    }
    // Reached when layoutId has no entry in layoutIds, or when the computed group is above 2. Both
    // cases give null without an exception.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null before the layoutIds
    // lookup.
    if(views.length == 0) {
      return null;
    }
    // As in the single-view overload, a resource id missing from layoutIds gives 0 and skips the
    // tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws RuntimeException here, the same rule as
      // in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch runs in this overload. Every path that does not throw ends here with null, for all
    // 110 layouts.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key without an entry. Only id 0 is stored, so 0 gives
    // "_all" and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so the InnerLayoutIdLookup class and its map
    // are not initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The map is keyed by the exact tag strings that the switch cases accept. For example,
    // "layout/activity_main_0" returns R.layout.activity_main, which layoutIds then turns into
    // local number 4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox a null Integer and throw NullPointerException for an
    // unknown tag. The conditional maps that case to 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The JVM initializes this nested class, and runs its static block, the first time sKeys is
   * read. The table is therefore built on the first convertBrIdToString call, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // Key 0 is the only entry, named "_all". Any other id has no name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The same on-first-use initialization applies here: the 110-entry map is built when getLayoutId
   * first reads sKeys with a non-null tag. After that it is only read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, making this the inverse of the tag checks
     * in getDataBinder. Initial capacity 110 equals the number of entries.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(110);

    static {
      // Entries follow the same order and cover the same 110 layouts as layoutIds. A layout added
      // there needs its tag added here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/activity_add_discount_product_to_tickets_0", R.layout.activity_add_discount_product_to_tickets);
      sKeys.put("layout/activity_add_discount_product_to_tickets_for_unlogged_user_0", R.layout.activity_add_discount_product_to_tickets_for_unlogged_user);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_posters_gallery_0", R.layout.activity_posters_gallery);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_require_user_data_0", R.layout.activity_require_user_data);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_trailer_0", R.layout.activity_trailer);
      sKeys.put("layout/activity_transfer_card_0", R.layout.activity_transfer_card);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_after_payment_status_0", R.layout.dialog_after_payment_status);
      sKeys.put("layout/dialog_agreements_0", R.layout.dialog_agreements);
      sKeys.put("layout/dialog_confirm_cinema_choose_0", R.layout.dialog_confirm_cinema_choose);
      sKeys.put("layout/dialog_confirm_return_ticket_0", R.layout.dialog_confirm_return_ticket);
      sKeys.put("layout/dialog_coupon_number_to_use_0", R.layout.dialog_coupon_number_to_use);
      sKeys.put("layout/dialog_failed_payment_0", R.layout.dialog_failed_payment);
      sKeys.put("layout/dialog_filter_discount_type_0", R.layout.dialog_filter_discount_type);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_progress_0", R.layout.dialog_loading_progress);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_simple_alert_0", R.layout.dialog_simple_alert);
      sKeys.put("layout/dialog_success_mask_0", R.layout.dialog_success_mask);
      sKeys.put("layout/dialog_ticket_types_0", R.layout.dialog_ticket_types);
      sKeys.put("layout/dialog_used_discount_info_0", R.layout.dialog_used_discount_info);
      sKeys.put("layout/dialog_zoom_in_prompt_0", R.layout.dialog_zoom_in_prompt);
      sKeys.put("layout/fragment_card_receiver_0", R.layout.fragment_card_receiver);
      sKeys.put("layout/fragment_chose_discount_coupon_value_0", R.layout.fragment_chose_discount_coupon_value);
      sKeys.put("layout/fragment_chose_gift_card_0", R.layout.fragment_chose_gift_card);
      sKeys.put("layout/fragment_chose_payment_0", R.layout.fragment_chose_payment);
      sKeys.put("layout/fragment_cinema_detail_0", R.layout.fragment_cinema_detail);
      sKeys.put("layout/fragment_cinemas_0", R.layout.fragment_cinemas);
      sKeys.put("layout/fragment_date_and_hour_0", R.layout.fragment_date_and_hour);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_events_details_0", R.layout.fragment_events_details);
      sKeys.put("layout/fragment_favorite_generes_0", R.layout.fragment_favorite_generes);
      sKeys.put("layout/fragment_give_ticket_0", R.layout.fragment_give_ticket);
      sKeys.put("layout/fragment_movie_carousel_0", R.layout.fragment_movie_carousel);
      sKeys.put("layout/fragment_movie_details_0", R.layout.fragment_movie_details);
      sKeys.put("layout/fragment_observe_movies_0", R.layout.fragment_observe_movies);
      sKeys.put("layout/fragment_refund_tickets_0", R.layout.fragment_refund_tickets);
      sKeys.put("layout/fragment_remove_account_0", R.layout.fragment_remove_account);
      sKeys.put("layout/fragment_repoertoir_list_0", R.layout.fragment_repoertoir_list);
      sKeys.put("layout/fragment_repoertoir_posters_0", R.layout.fragment_repoertoir_posters);
      sKeys.put("layout/fragment_screen_0", R.layout.fragment_screen);
      sKeys.put("layout/fragment_showtime_container_0", R.layout.fragment_showtime_container);
      sKeys.put("layout/fragment_tickets_0", R.layout.fragment_tickets);
      sKeys.put("layout/fragment_tickets_in_wallet_0", R.layout.fragment_tickets_in_wallet);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_transactions_history_tabs_0", R.layout.fragment_transactions_history_tabs);
      sKeys.put("layout/fragment_user_data_0", R.layout.fragment_user_data);
      sKeys.put("layout/fragment_user_password_change_0", R.layout.fragment_user_password_change);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_cards_0", R.layout.fragment_wallet_cards);
      sKeys.put("layout/fragment_watched_movies_0", R.layout.fragment_watched_movies);
      // The key keeps the doubled underscore, matching the tag string that case 56 accepts.
      sKeys.put("layout/item__simple_coupon_kind_0", R.layout.item__simple_coupon_kind);
      sKeys.put("layout/item_agreements_registration_0", R.layout.item_agreements_registration);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_card_expanded_0", R.layout.item_card_expanded);
      sKeys.put("layout/item_card_receiver_0", R.layout.item_card_receiver);
      sKeys.put("layout/item_carousel_0", R.layout.item_carousel);
      sKeys.put("layout/item_chose_gift_card_layout_0", R.layout.item_chose_gift_card_layout);
      sKeys.put("layout/item_cinema_0", R.layout.item_cinema);
      sKeys.put("layout/item_cinema_header_0", R.layout.item_cinema_header);
      sKeys.put("layout/item_coupon_count_0", R.layout.item_coupon_count);
      sKeys.put("layout/item_date_header_0", R.layout.item_date_header);
      sKeys.put("layout/item_discount_to_filter_0", R.layout.item_discount_to_filter);
      sKeys.put("layout/item_drawer_0", R.layout.item_drawer);
      sKeys.put("layout/item_embedded_recycler_view_0", R.layout.item_embedded_recycler_view);
      sKeys.put("layout/item_favorite_genre_0", R.layout.item_favorite_genre);
      sKeys.put("layout/item_fee_0", R.layout.item_fee);
      sKeys.put("layout/item_non_optional_fee_0", R.layout.item_non_optional_fee);
      sKeys.put("layout/item_observe_movie_0", R.layout.item_observe_movie);
      sKeys.put("layout/item_pbl_payment_type_0", R.layout.item_pbl_payment_type);
      sKeys.put("layout/item_poster_repertoir_0", R.layout.item_poster_repertoir);
      sKeys.put("layout/item_posters_gallery_0", R.layout.item_posters_gallery);
      sKeys.put("layout/item_rounded_image_0", R.layout.item_rounded_image);
      sKeys.put("layout/item_schedule_header_0", R.layout.item_schedule_header);
      sKeys.put("layout/item_schedule_screening_0", R.layout.item_schedule_screening);
      sKeys.put("layout/item_schedule_type_0", R.layout.item_schedule_type);
      sKeys.put("layout/item_screen_header_0", R.layout.item_screen_header);
      sKeys.put("layout/item_screen_kind_0", R.layout.item_screen_kind);
      sKeys.put("layout/item_screen_legend_0", R.layout.item_screen_legend);
      sKeys.put("layout/item_screening_day_0", R.layout.item_screening_day);
      sKeys.put("layout/item_screening_hour_0", R.layout.item_screening_hour);
      sKeys.put("layout/item_seats_per_row_0", R.layout.item_seats_per_row);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_detail_0", R.layout.item_ticket_detail);
      sKeys.put("layout/item_ticket_expandable_0", R.layout.item_ticket_expandable);
      sKeys.put("layout/item_ticket_special_card_0", R.layout.item_ticket_special_card);
      sKeys.put("layout/item_ticket_type_0", R.layout.item_ticket_type);
      sKeys.put("layout/item_top_navigation_0", R.layout.item_top_navigation);
      sKeys.put("layout/item_transaction_history_0", R.layout.item_transaction_history);
      sKeys.put("layout/item_watched_movie_0", R.layout.item_watched_movie);
      sKeys.put("layout/search_cinema_0", R.layout.search_cinema);
      sKeys.put("layout/view_add_discount_0", R.layout.view_add_discount);
      sKeys.put("layout/view_add_new_screenings_button_0", R.layout.view_add_new_screenings_button);
      sKeys.put("layout/view_bottom_panel_discount_0", R.layout.view_bottom_panel_discount);
      sKeys.put("layout/view_bottom_panel_order_0", R.layout.view_bottom_panel_order);
      sKeys.put("layout/view_fold_description_0", R.layout.view_fold_description);
      sKeys.put("layout/view_navigation_drawer_0", R.layout.view_navigation_drawer);
      sKeys.put("layout/view_offline_user_menu_0", R.layout.view_offline_user_menu);
      sKeys.put("layout/view_online_menu_observing_0", R.layout.view_online_menu_observing);
      sKeys.put("layout/view_online_menu_type_0", R.layout.view_online_menu_type);
      sKeys.put("layout/view_online_menu_watched_0", R.layout.view_online_menu_watched);
      sKeys.put("layout/view_online_user_menu_0", R.layout.view_online_user_menu);
      sKeys.put("layout/view_order_button_0", R.layout.view_order_button);
      sKeys.put("layout/view_pager_image_item_0", R.layout.view_pager_image_item);
      sKeys.put("layout/view_progress_button_0", R.layout.view_progress_button);
      // This is the last of the 110 keys, matching local number 110 and the final case of the
      // group-two switch.
      sKeys.put("layout/view_schedule_empty_mask_0", R.layout.view_schedule_empty_mask);
    }
  }
}
