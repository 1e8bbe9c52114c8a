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
import databinding.AddScreeningsButtonBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.AnimationCallbackBinding;
import app.databinding.AuthFormBinding;
import databinding.ButtonProgressBinding2;
import databinding.ButtonProgressBinding3;
import app.databinding.CalendarBinding;
import app.databinding.CardImageImpl;
import app.databinding.CardItemBinding;
import app.databinding.CarouselItemBinding;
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
import databinding.FoldDescriptionViewBinding;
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
import app.databinding.ItemDetailBinding2;
import app.databinding.ItemFavoriteGenresBinding;
import app.databinding.ItemInfoBinding;
import databinding.ItemInfoBinding2;
import app.databinding.ItemRoundedImageBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.ItemTextBinding;
import databinding.ItemTextBinding3;
import databinding.LegendBinding;
import app.databinding.ListActionsBinding;
import app.databinding.ListBinding2;
import app.databinding.ListLoadingBinding;
import app.databinding.ListPanelImpl;
import app.databinding.ListScreenBinding;
import app.databinding.ListScreenBinding2;
import databinding.LoadingBinding3;
import app.databinding.LoadingDialogBinding;
import databinding.LoadingProgressBinding;
import app.databinding.LottieBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MainContentBindingImpl;
import app.databinding.NoteBinding;
import databinding.ObserveMovieItemBinding;
import databinding.OfflineUserMenuBinding;
import app.databinding.OnboardingBinding;
import databinding.OnlineUserMenuBinding;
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
import databinding.ScheduleEmptyMaskBinding;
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
import databinding.SimpleAlertDialogBinding;
import app.databinding.SimpleBinding;
import app.databinding.StatusRowImpl;
import databinding.SuccessMaskBinding;
import app.databinding.TabPagerImpl;
import databinding.TicketBinding;
import app.databinding.TicketDetailBinding;
import databinding.TicketDetailViewBinding;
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
import app.databinding.ViewBottomPanelOrderBindingImpl;
import databinding.ViewOrderButtonBinding;
import app.databinding.ViewOrderButtonBindingImpl;
import app.databinding.WatchedMovieBinding;
import databinding.WatchedMovieBinding2;
import app.databinding.WebViewBinding;

/**
 * Maps this module's layout resource ids to their generated binding classes. Each supported layout
 * has a local number from 1 to 110. getDataBinder compares the root view's plain tag with
 * "layout/<name>_0" and builds the matching binding. A view whose tag names another layout is
 * rejected with an exception rather than bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the local numbers used as case labels below. The capacity
   * of 110 equals the number of entries. The numbers must run from 1 without gaps and agree with
   * the case labels, because getDataBinder picks a switch by dividing the number. A layout added
   * here with no case in its group reaches a default branch and yields null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(110);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
    // therefore has to stay free to mean "not a layout of this mapper".
    layoutIds.put(R.layout.activity_add_discount_product_to_tickets, 1);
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
    // The resource name is spelled this way in both the table and the tag string of case 43; the
    // two must stay identical for the tag check to pass.
    layoutIds.put(R.layout.fragment_repoertoir_list, 43);
    layoutIds.put(R.layout.fragment_repoertoir_posters, 44);
    layoutIds.put(R.layout.fragment_screen, 45);
    layoutIds.put(R.layout.fragment_showtime_container, 46);
    layoutIds.put(R.layout.fragment_tickets, 47);
    layoutIds.put(R.layout.fragment_tickets_in_wallet, 48);
    layoutIds.put(R.layout.fragment_transaction_history, 49);
    layoutIds.put(R.layout.fragment_transactions_history_tabs, 50);
    layoutIds.put(R.layout.fragment_user_data, 51);
    layoutIds.put(R.layout.fragment_user_password_change, 52);
    layoutIds.put(R.layout.fragment_wallet, 53);
    layoutIds.put(R.layout.fragment_wallet_cards, 54);
    layoutIds.put(R.layout.fragment_watched_movies, 55);
    // The double underscore is part of the resource name and of the tag string in case 56;
    // changing one without the other makes the tag check throw.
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
    layoutIds.put(R.layout.view_fold_description, 100);
    layoutIds.put(R.layout.view_navigation_drawer, 101);
    layoutIds.put(R.layout.view_offline_user_menu, 102);
    layoutIds.put(R.layout.view_online_menu_observing, 103);
    layoutIds.put(R.layout.view_online_menu_type, 104);
    layoutIds.put(R.layout.view_online_menu_watched, 105);
    layoutIds.put(R.layout.view_online_user_menu, 106);
    layoutIds.put(R.layout.view_order_button, 107);
    layoutIds.put(R.layout.view_pager_image_item, 108);
    layoutIds.put(R.layout.view_progress_button, 109);
    layoutIds.put(R.layout.view_schedule_empty_mask, 110);
  }

  // Builds the bindings for the first fifty layouts (localized ids 1 to 50).
  public static ViewDataBinding getFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Handles local numbers 1 to 50; any other number falls to the default and returns null. The
    // caller has already rejected a null tag. If this public method is called directly with a null
    // tag, every equals check fails and the case throws IllegalArgumentException reading
    // "Received: null".
    switch(localizedLayoutId) {
      // Cases like this pass only the component and the root to the binding's constructor. None of
      // the steps done inline in other cases (mapBindings, dirty flags, clearing tags, root
      // tagging, invalidateAll) happens here.
      case  1: {
        // equals is called on the string literal, so a non-matching tag of any type, including
        // null, gives false instead of a NullPointerException.
        if ("layout/activity_add_discount_product_to_tickets_0".equals(tag)) {
          return new FragmentDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_discount_product_to_tickets is invalid. Received: " + tag);
      }
      case  2: {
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
          // mapBindings returns an array of 5 slots, indices 0 to 4, filled from the layout's
          // marker tags and the ids in viewsWithIds. The size must be one more than the highest
          // index cast below, or the read throws ArrayIndexOutOfBoundsException. Each cast must
          // match the view type declared in the layout, or it throws ClassCastException. Only
          // image2 and layout0 are passed to ImageOverlayBinding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ImageOverlayBinding.sViewsWithIds);
          TextView text3 = (TextView) bindings[3];
          AppBarLayout appBar1 = (AppBarLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          FragmentContainerView fragmentContainer4 = (FragmentContainerView) bindings[4];
          ImageOverlayBinding binding = new ImageOverlayBinding(component, view, image2, layout0);
          // -1L has all 64 bits set, so every flag bit counts as dirty and the first rebind
          // evaluates every expression.
          binding.mDirtyFlags = -1L;
          // mapBindings has already read the marker tag on this view. Clearing it means a later
          // getTag on the view returns null instead of the build-time marker.
          binding.container.setTag(null);
          // Ties the binding to the root view so it can be retrieved from the view later. Here the
          // container is the root, and on old API levels setRootTag writes the plain tag. For that
          // reason it has to come after the setTag(null) above, or that call would wipe it out.
          binding.setRootTag(view);
          // Runs last, after the flags and the root tag are in place, so the first rebind sees a
          // fully set-up binding.
          binding.invalidateAll();
          return binding;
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
          // 11 slots, indices 0 to 10.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, TransferCardBinding.viewsWithIds);
          AppBarLayout appBar1 = (AppBarLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text8 = (TextView) bindings[8];
          View view4 = (View) bindings[4];
          EditText edit9 = (EditText) bindings[9];
          TextView text3 = (TextView) bindings[3];
          EditText edit7 = (EditText) bindings[7];
          Button button10 = (Button) bindings[10];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          // The constructor takes its views in its own parameter order, not slot order: text6
          // comes before text5 and edit9 before edit7. Because those pairs share a type, swapping
          // two arguments still compiles and silently exchanges the fields.
          TransferCardBinding binding = new TransferCardBinding(component, view, image2, text6, text5, text8, edit9, edit7, button10, layout0);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // 6 slots. ListActionsBinding receives button2, button3, recycler4 and layout0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ListActionsBinding.viewIndexMap);
          Button button2 = (Button) bindings[2];
          Button button3 = (Button) bindings[3];
          TextView text1 = (TextView) bindings[1];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          Guideline guideline5 = (Guideline) bindings[5];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ListActionsBinding binding = new ListActionsBinding(component, view, button2, button3, recycler4, layout0);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_filter_discount_type is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_loading_0".equals(tag)) {
          // Only includes are given, with no viewsWithIds. Slots 1 and 2 therefore hold child
          // bindings created for included layouts, not plain views, and slot 0 is the ViewFlipper
          // root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, LoadingDialogBinding.includes, null);
          SuccessMaskBinding successMask2 = (SuccessMaskBinding) bindings[2];
          LoadingProgressBinding loadingProgress1 = (LoadingProgressBinding) bindings[1];
          ViewFlipper flipper0 = (ViewFlipper) bindings[0];
          LoadingDialogBinding binding = new LoadingDialogBinding(component, view, successMask2, loadingProgress1, flipper0);
          binding.dirtyFlags = -1L;
          // An included binding can be null when mapBindings finds nothing for its slot, hence the
          // null check. Setting mContainingBinding forwards a rebind requested by the child to
          // this parent, so both are updated together. Each link must exist before invalidateAll
          // requests the first rebind.
          ViewDataBinding successMask = binding.successMask;
          if (successMask != null) {
            successMask.mContainingBinding = binding;
          }
          ViewDataBinding loadingProgress = binding.loadingProgress;
          if (loadingProgress != null) {
            loadingProgress.mContainingBinding = binding;
          }
          // flipper is the root in slot 0, so its marker tag is cleared before setRootTag.
          binding.flipper.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          return new RateAppDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_simple_alert_0".equals(tag)) {
          // 5 slots. The constructor takes button3 before text2 and text1 last, which differs from
          // slot order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SimpleAlertDialogBinding.viewsWithIds);
          Button button3 = (Button) bindings[3];
          TextView text2 = (TextView) bindings[2];
          Button button4 = (Button) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          SimpleAlertDialogBinding binding = new SimpleAlertDialogBinding(component, view, button3, text2, button4, layout0, text1);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // 3 slots. ListPanelImpl receives the root layout0 and recycler2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListPanelImpl.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          ListPanelImpl binding = new ListPanelImpl(component, view, layout0, recycler2);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_types is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_used_discount_info_0".equals(tag)) {
          // 11 slots. DualTextBinding receives only text1, text2 and layout0. Three tags are
          // cleared below, one for each field the constructor fills.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, DualTextBinding.sViewsWithIds);
          TextView text6 = (TextView) bindings[6];
          Button button9 = (Button) bindings[9];
          Button button10 = (Button) bindings[10];
          View view7 = (View) bindings[7];
          View view3 = (View) bindings[3];
          TextView text1 = (TextView) bindings[1];
          TextView text8 = (TextView) bindings[8];
          TextView text2 = (TextView) bindings[2];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          DualTextBinding binding = new DualTextBinding(component, view, text1, text2, layout0);
          binding.dirtyFlags = -1L;
          binding.firstLabel.setTag(null);
          binding.secondLabel.setTag(null);
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_used_discount_info is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_zoom_in_prompt_0".equals(tag)) {
          // 3 slots.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SimpleBinding.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          // This constructor takes the root first and the component last, with 0 between them,
          // unlike the (component, view, ...) order used elsewhere. No field holds the root, so
          // its tag is cleared through slot 0 directly.
          SimpleBinding binding = new SimpleBinding(view, 0, component);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_in_prompt is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_card_receiver_0".equals(tag)) {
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
          // 19 slots, indices 0 to 18; slot 0 is the NestedScrollView root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, ListScreenBinding2.viewIds);
          TextView text13 = (TextView) bindings[13];
          Button button17 = (Button) bindings[17];
          EditText edit14 = (EditText) bindings[14];
          ImageView image2 = (ImageView) bindings[2];
          CardView card1 = (CardView) bindings[1];
          Group group5 = (Group) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          View view18 = (View) bindings[18];
          TextView text7 = (TextView) bindings[7];
          TextView text12 = (TextView) bindings[12];
          TextView text11 = (TextView) bindings[11];
          TextView text15 = (TextView) bindings[15];
          NestedScrollView scroll0 = (NestedScrollView) bindings[0];
          TextView text16 = (TextView) bindings[16];
          RecyclerView recycler6 = (RecyclerView) bindings[6];
          TextView text8 = (TextView) bindings[8];
          SeekBar seek10 = (SeekBar) bindings[10];
          EditText edit9 = (EditText) bindings[9];
          // Seventeen views are passed positionally, many of them TextViews. The order must follow
          // the constructor's parameters exactly, because a swap between two TextViews compiles.
          ListScreenBinding2 binding = new ListScreenBinding2(component, view, button17, edit14, image2, group5, text3, view18, text7, text12, text11,
              text15, scroll0, text16, recycler6, text8, seek10, edit9);
          binding.dirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // 5 slots. The root in slot 0 has no field in ListLoadingBinding, so its tag is cleared
          // through the array.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ListLoadingBinding.viewsWithIds);
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          ProgressBar progress1 = (ProgressBar) bindings[1];
          Button button4 = (Button) bindings[4];
          ListLoadingBinding binding = new ListLoadingBinding(component, view, recycler2, text3, progress1, button4);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_events_details_0".equals(tag)) {
          // 37 slots, indices 0 to 36, with both includes and ids. Slots 3, 4 and 5 hold the
          // included child bindings addScreeningsButton3, foldDescription4 and loadingProgress5.
          // Slots 0, 1 and 2 are ConstraintLayouts that get no field but have their tags cleared
          // below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 37, ScreeningDetailBinding2.includes, ScreeningDetailBinding2.viewsWithIds);
          TextView text20 = (TextView) bindings[20];
          CardView card23 = (CardView) bindings[23];
          View view6 = (View) bindings[6];
          TextView text21 = (TextView) bindings[21];
          ImageView image12 = (ImageView) bindings[12];
          View view33 = (View) bindings[33];
          Group group36 = (Group) bindings[36];
          TextView text34 = (TextView) bindings[34];
          AppCompatImageView appImage24 = (AppCompatImageView) bindings[24];
          TextView text7 = (TextView) bindings[7];
          AppCompatTextView appText25 = (AppCompatTextView) bindings[25];
          TextView text14 = (TextView) bindings[14];
          TextView text16 = (TextView) bindings[16];
          TextView text19 = (TextView) bindings[19];
          FlexboxLayout flexbox18 = (FlexboxLayout) bindings[18];
          FoldDescriptionViewBinding foldDescription4 = (FoldDescriptionViewBinding) bindings[4];
          Group group30 = (Group) bindings[30];
          TextView text28 = (TextView) bindings[28];
          RecyclerView recycler29 = (RecyclerView) bindings[29];
          TextView text15 = (TextView) bindings[15];
          ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
          View view31 = (View) bindings[31];
          Group group32 = (Group) bindings[32];
          LoadingProgressBinding loadingProgress5 = (LoadingProgressBinding) bindings[5];
          TextView text27 = (TextView) bindings[27];
          AddScreeningsButtonBinding addScreeningsButton3 = (AddScreeningsButtonBinding) bindings[3];
          AppCompatImageView appImage11 = (AppCompatImageView) bindings[11];
          ProgressBar progress17 = (ProgressBar) bindings[17];
          RecyclerView recycler22 = (RecyclerView) bindings[22];
          NestedScrollView scroll8 = (NestedScrollView) bindings[8];
          View view26 = (View) bindings[26];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          ViewPager pager10 = (ViewPager) bindings[10];
          Button button35 = (Button) bindings[35];
          // Twenty-nine arguments, with many of type TextView, Group or View. Positional order
          // must match the constructor's, since type checking won't catch a swap within the same
          // type.
          ScreeningDetailBinding2 binding = new ScreeningDetailBinding2(component, view, text20, card23, text21, image12, group36, text34, appImage24, text7, appText25,
              text14, text16, text19, foldDescription4, group30, recycler29, text15, group32, loadingProgress5, text27, addScreeningsButton3, appImage11, progress17,
              recycler22, view26, layout9, pager10, button35);
          binding.dirtyFlags = -1L;
          ViewDataBinding foldDescription = binding.foldDescription;
          if (foldDescription != null) {
            foldDescription.mContainingBinding = binding;
          }
          ViewDataBinding loadingProgress = binding.loadingProgress;
          if (loadingProgress != null) {
            loadingProgress.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          ((ConstraintLayout) bindings[2]).setTag(null);
          // This parent link is set after the tags are cleared but still before invalidateAll,
          // which is the order that matters.
          ViewDataBinding addScreeningsButton = binding.addScreeningsButton;
          if (addScreeningsButton != null) {
            addScreeningsButton.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_events_details is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_favorite_generes_0".equals(tag)) {
          // 7 slots. Slot 1 is the included loadingProgress binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ListBinding2.includes, ListBinding2.viewsWithIds);
          TextView text3 = (TextView) bindings[3];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          View view5 = (View) bindings[5];
          Group group6 = (Group) bindings[6];
          LoadingProgressBinding loadingProgress1 = (LoadingProgressBinding) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ListBinding2 binding = new ListBinding2(component, view, recycler4, group6, loadingProgress1);
          binding.dirtyFlags = -1L;
          ViewDataBinding loadingProgress = binding.loadingProgress;
          if (loadingProgress != null) {
            loadingProgress.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_generes is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_give_ticket_0".equals(tag)) {
          // 14 slots. The root in slot 0 is cast and cleared but passed to no constructor
          // parameter.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, PassengerInfoBinding.sViewsWithIds);
          TextView text6 = (TextView) bindings[6];
          TextView text9 = (TextView) bindings[9];
          TextView text7 = (TextView) bindings[7];
          EditText edit12 = (EditText) bindings[12];
          FlexboxLayout flexbox4 = (FlexboxLayout) bindings[4];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          TextView text10 = (TextView) bindings[10];
          NestedScrollView scroll1 = (NestedScrollView) bindings[1];
          Button button13 = (Button) bindings[13];
          ImageView image8 = (ImageView) bindings[8];
          TextView text5 = (TextView) bindings[5];
          RecyclerView recycler11 = (RecyclerView) bindings[11];
          TextView text3 = (TextView) bindings[3];
          // Eleven arguments, most of them TextViews, in the constructor's order rather than slot
          // order.
          PassengerInfoBinding binding = new PassengerInfoBinding(component, view, text6, text9, text7, edit12, text10, button13, image8, text5, recycler11,
              text3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_give_ticket is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_movie_carousel_0".equals(tag)) {
          // 13 slots. Slot 8 holds the included emptyMask binding, and slot 12 is a ViewPager2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, CarouselItemBinding2.includes, CarouselItemBinding2.viewsWithIds);
          FinitePagerContainer pagerContainer5 = (FinitePagerContainer) bindings[5];
          ScheduleEmptyMaskBinding emptyMask8 = (ScheduleEmptyMaskBinding) bindings[8];
          TextView text4 = (TextView) bindings[4];
          Guideline guideline11 = (Guideline) bindings[11];
          Guideline guideline10 = (Guideline) bindings[10];
          ImageView image2 = (ImageView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          ProgressBar progress6 = (ProgressBar) bindings[6];
          ProgressBar progress7 = (ProgressBar) bindings[7];
          TextView text3 = (TextView) bindings[3];
          TextView text9 = (TextView) bindings[9];
          ViewPager2 pager12 = (ViewPager2) bindings[12];
          CarouselItemBinding2 binding = new CarouselItemBinding2(component, view, pagerContainer5, emptyMask8, text4, image2, text1, progress6, progress7, text3, pager12);
          binding.dirtyFlags = -1L;
          // Each view that gets a field here has its marker tag cleared, along with the root in
          // slot 0. The included emptyMask is linked to this parent in between, which is fine as
          // long as all of it comes before invalidateAll.
          binding.pagerContainer.setTag(null);
          ViewDataBinding emptyMask = binding.emptyMask;
          if (emptyMask != null) {
            emptyMask.mContainingBinding = binding;
          }
          binding.firstLabel.setTag(null);
          binding.image.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondLabel.setTag(null);
          binding.progressBar.setTag(null);
          binding.secondProgressBar.setTag(null);
          binding.thirdLabel.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_movie_carousel is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_movie_details_0".equals(tag)) {
          // 55 slots, indices 0 to 54. Slots 2 and 3 hold the included addScreeningsButton and
          // foldDescription bindings, and slot 10 is a YouTubePlayerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 55, ScreeningDetailBinding.includedLayouts, ScreeningDetailBinding.sparseViewIds);
          TextView text19 = (TextView) bindings[19];
          View view24 = (View) bindings[24];
          View view50 = (View) bindings[50];
          CardView card25 = (CardView) bindings[25];
          TextView text7 = (TextView) bindings[7];
          Group group8 = (Group) bindings[8];
          TextView text41 = (TextView) bindings[41];
          TextView text42 = (TextView) bindings[42];
          Barrier barrier30 = (Barrier) bindings[30];
          TextView text28 = (TextView) bindings[28];
          TextView text29 = (TextView) bindings[29];
          View view4 = (View) bindings[4];
          TextView text20 = (TextView) bindings[20];
          ImageView image11 = (ImageView) bindings[11];
          View view48 = (View) bindings[48];
          Group group54 = (Group) bindings[54];
          TextView text49 = (TextView) bindings[49];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          Flow flow17 = (Flow) bindings[17];
          FoldDescriptionViewBinding foldDescription3 = (FoldDescriptionViewBinding) bindings[3];
          Group group47 = (Group) bindings[47];
          TextView text45 = (TextView) bindings[45];
          RecyclerView recycler46 = (RecyclerView) bindings[46];
          TextView text14 = (TextView) bindings[14];
          Guideline guideline27 = (Guideline) bindings[27];
          ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
          LottieAnimationView lottie51 = (LottieAnimationView) bindings[51];
          AppCompatImageView appImage26 = (AppCompatImageView) bindings[26];
          AppCompatTextView appText43 = (AppCompatTextView) bindings[43];
          TextView text13 = (TextView) bindings[13];
          TextView text18 = (TextView) bindings[18];
          ImageView image5 = (ImageView) bindings[5];
          AddScreeningsButtonBinding addScreeningsButton2 = (AddScreeningsButtonBinding) bindings[2];
          TextView text15 = (TextView) bindings[15];
          YouTubePlayerView youTubePlayer10 = (YouTubePlayerView) bindings[10];
          Barrier barrier34 = (Barrier) bindings[34];
          TextView text31 = (TextView) bindings[31];
          TextView text33 = (TextView) bindings[33];
          TextView text32 = (TextView) bindings[32];
          ImageView image6 = (ImageView) bindings[6];
          TextView text35 = (TextView) bindings[35];
          Barrier barrier37 = (Barrier) bindings[37];
          TextView text36 = (TextView) bindings[36];
          Group group52 = (Group) bindings[52];
          ProgressBar progress16 = (ProgressBar) bindings[16];
          TextView text21 = (TextView) bindings[21];
          Group group23 = (Group) bindings[23];
          RecyclerView recycler22 = (RecyclerView) bindings[22];
          TextView text38 = (TextView) bindings[38];
          Barrier barrier40 = (Barrier) bindings[40];
          TextView text39 = (TextView) bindings[39];
          NestedScrollView scroll9 = (NestedScrollView) bindings[9];
          View view44 = (View) bindings[44];
          Button button53 = (Button) bindings[53];
          // Forty-one positional arguments, most of them TextViews or Groups. A reorder that keeps
          // types in line compiles and silently misassigns fields.
          ScreeningDetailBinding binding = new ScreeningDetailBinding(component, view, text19, card25, text7, group8, text41, text42, text28, text29, text20,
              image11, group54, text49, layout1, foldDescription3, group47, recycler46, text14, lottie51, appImage26, appText43, text13,
              text18, image5, addScreeningsButton2, text15, youTubePlayer10, text32, image6, text35, text36, group52, progress16, text21,
              group23, recycler22, text38, text39, view44, button53);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ViewDataBinding foldDescription = binding.foldDescription;
          if (foldDescription != null) {
            foldDescription.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBinding addScreeningsButton = binding.addScreeningsButton;
          if (addScreeningsButton != null) {
            addScreeningsButton.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_movie_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_observe_movies_0".equals(tag)) {
          // 8 slots. Slot 1 is the included loadingProgress binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, ScreeningListFragmentBinding.includedLayouts, ScreeningListFragmentBinding.sparseViewIds);
          AppCompatTextView appText6 = (AppCompatTextView) bindings[6];
          View view5 = (View) bindings[5];
          Group group7 = (Group) bindings[7];
          View view3 = (View) bindings[3];
          Group group4 = (Group) bindings[4];
          LoadingProgressBinding loadingProgress1 = (LoadingProgressBinding) bindings[1];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          ScreeningListFragmentBinding binding = new ScreeningListFragmentBinding(component, view, group7, group4, loadingProgress1, recycler2);
          binding.dirtyFlags = -1L;
          ViewDataBinding loadingProgress = binding.loadingProgress;
          if (loadingProgress != null) {
            loadingProgress.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_observe_movies is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_refund_tickets_0".equals(tag)) {
          // 20 slots, indices 0 to 19.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, ListScreenBinding.sViewsWithIds);
          TextView text6 = (TextView) bindings[6];
          TextView text9 = (TextView) bindings[9];
          TextView text7 = (TextView) bindings[7];
          FlexboxLayout flexbox4 = (FlexboxLayout) bindings[4];
          ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          FrameLayout frame19 = (FrameLayout) bindings[19];
          Button button18 = (Button) bindings[18];
          TextView text14 = (TextView) bindings[14];
          ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
          TextView text16 = (TextView) bindings[16];
          TextView text17 = (TextView) bindings[17];
          TextView text10 = (TextView) bindings[10];
          NestedScrollView scroll1 = (NestedScrollView) bindings[1];
          ImageView image8 = (ImageView) bindings[8];
          TextView text5 = (TextView) bindings[5];
          Guideline guideline13 = (Guideline) bindings[13];
          RecyclerView recycler11 = (RecyclerView) bindings[11];
          TextView text3 = (TextView) bindings[3];
          // Fourteen arguments. Several TextViews must stay in the constructor's order rather than
          // slot order.
          ListScreenBinding binding = new ListScreenBinding(component, view, text6, text9, text7, frame19, button18, text14, text17, text10,
              image8, text5, recycler11, text3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // 3 slots. Slot 1 is the included emptyMask binding and slot 0 is the root container.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, ScheduleListBinding.includes, ScheduleListBinding.viewIndexMap);
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ScheduleEmptyMaskBinding emptyMask1 = (ScheduleEmptyMaskBinding) bindings[1];
          ScheduleListBinding binding = new ScheduleListBinding(component, view, recycler2, layout0, emptyMask1);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          ViewDataBinding emptyMask = binding.emptyMask;
          if (emptyMask != null) {
            emptyMask.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_repoertoir_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_repoertoir_posters_0".equals(tag)) {
          // 4 slots from includes only; every plain view here is found through its build-time
          // marker tag. Slot 3 holds the included emptyMask binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, ScheduleProgressImplBinding.includes, null);
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          ProgressBar progress2 = (ProgressBar) bindings[2];
          ScheduleEmptyMaskBinding emptyMask3 = (ScheduleEmptyMaskBinding) bindings[3];
          ScheduleProgressImplBinding binding = new ScheduleProgressImplBinding(component, view, recycler1, progress2, emptyMask3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.recycler.setTag(null);
          binding.progressBar.setTag(null);
          ViewDataBinding emptyMask = binding.emptyMask;
          if (emptyMask != null) {
            emptyMask.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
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
          // 4 slots. The root of this layout is a LinearLayout, so the cast on slot 0 differs from
          // the ConstraintLayout roots elsewhere and must follow the layout's root type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TicketListBindingImpl.viewsWithIds);
          TextView text2 = (TextView) bindings[2];
          ProgressBar progress1 = (ProgressBar) bindings[1];
          RecyclerView recycler3 = (RecyclerView) bindings[3];
          TicketListBindingImpl binding = new TicketListBindingImpl(component, view, text2, progress1, recycler3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_in_wallet is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          // 3 slots.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerPanelBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          // RecyclerPanelBinding takes the root first and the component last.
          RecyclerPanelBinding binding = new RecyclerPanelBinding(view, text1, recycler2, component);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_transactions_history_tabs_0".equals(tag)) {
          // 7 slots. Slot 1 is the included loadingProgress binding, slot 2 a TabLayout and slot 4
          // a ViewPager2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, TabPagerImpl.sIncludes, TabPagerImpl.sViewsWithIds);
          View view5 = (View) bindings[5];
          Group group6 = (Group) bindings[6];
          LoadingProgressBinding loadingProgress1 = (LoadingProgressBinding) bindings[1];
          View view3 = (View) bindings[3];
          TabLayout tabs2 = (TabLayout) bindings[2];
          ViewPager2 pager4 = (ViewPager2) bindings[4];
          TabPagerImpl binding = new TabPagerImpl(component, view, group6, loadingProgress1, tabs2, pager4);
          binding.dirtyFlags = -1L;
          ViewDataBinding loadingProgress = binding.loadingProgress;
          if (loadingProgress != null) {
            loadingProgress.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_history_tabs is invalid. Received: " + tag);
      }
      // A local number outside 1 to 50 is not handled here.
      default:
        return null;
    }
  }

  /**
   * Mappers this one depends on: the base adapters mapper and the screen_view module's mapper. The
   * data binding library consults every collected mapper, so a null from this one leaves the
   * layout to the others. The list is sized for its two entries.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.belvelio.screen_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null when layoutId is not in
   * layoutIds. Throws RuntimeException when the root has no plain tag, and
   * IllegalArgumentException when the tag names another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for an id not in the table, so an unknown layout skips straight to the final
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reads the plain tag, which holds the build-time "layout/<name>_0" marker until the binding
      // clears it.
      final Object tag = view.getTag();
      // The null check comes before any switch, so an untagged root fails with the same message
      // whatever the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in groups of fifty
      int group = (localizedLayoutId - 1) / 50;
      // (id - 1) / 50 sends 1 to 50 to group 0, 51 to 100 to group 1 and 101 to 110 to group 2.
      // For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 110 gives 109 / 50 = 2.
      // Subtracting 1 keeps 50 and 100 in the lower group. No number in the table reaches group 3.
      if(group == 0) {
        return getFirstGroupBinding(component, view, localizedLayoutId, tag);
      }
      if(group == 1) {
        // Local numbers 51 to 100, all handled inline.
        switch(localizedLayoutId) {
          case  51: {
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
              return new WatchedMovieBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_watched_movies is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/item__simple_coupon_kind_0".equals(tag)) {
              return new InfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item__simple_coupon_kind is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/item_agreements_registration_0".equals(tag)) {
              return new ItemTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_agreements_registration is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/item_card_0".equals(tag)) {
              // 8 slots; slot 0 is the CardView root.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, CardItemBinding.sViewsWithIds);
              CardView card0 = (CardView) bindings[0];
              AppCompatCheckBox checkBox6 = (AppCompatCheckBox) bindings[6];
              ImageView image1 = (ImageView) bindings[1];
              View view2 = (View) bindings[2];
              ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
              TextView text3 = (TextView) bindings[3];
              TextView text4 = (TextView) bindings[4];
              TextView text7 = (TextView) bindings[7];
              // CardItemBinding receives five of the eight mapped views.
              CardItemBinding binding = new CardItemBinding(component, view, card0, image1, view2, text3, text4);
              binding.mDirtyFlags = -1L;
              binding.card.setTag(null);
              binding.image.setTag(null);
              binding.backgroundView.setTag(null);
              binding.firstLabel.setTag(null);
              binding.secondLabel.setTag(null);
              // Stores the binding on the root as a keyed tag instead of calling setRootTag. The
              // plain tag on the root is left alone here, and the root's marker tag was cleared
              // just above through the card field.
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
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
              return new CarouselItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/item_chose_gift_card_layout_0".equals(tag)) {
              // 2 slots: the CardView root and one ImageView.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ImageCardBaseBinding.viewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              CardView card0 = (CardView) bindings[0];
              ImageCardBaseBinding binding = new ImageCardBaseBinding(component, view, image1, card0);
              binding.dirtyFlags = -1L;
              binding.card.setTag(null);
              // Same keyed-tag attachment as case 58. The root's plain tag is cleared first
              // through the card field.
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_chose_gift_card_layout is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/item_cinema_0".equals(tag)) {
              // 5 slots; slot 0 is the root container.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CinemaItemBinding.viewsWithIds);
              TextView text3 = (TextView) bindings[3];
              ImageView image4 = (ImageView) bindings[4];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image1 = (ImageView) bindings[1];
              TextView text2 = (TextView) bindings[2];
              CinemaItemBinding binding = new CinemaItemBinding(component, view, text3, image4, layout0, image1, text2);
              binding.dirtyFlags = -1L;
              binding.container.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_cinema is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/item_cinema_header_0".equals(tag)) {
              return new ItemFavoriteGenresBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cinema_header is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/item_coupon_count_0".equals(tag)) {
              return new ItemDetailBinding2(component, view);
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
              return new ObserveMovieItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_observe_movie is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/item_pbl_payment_type_0".equals(tag)) {
              // 3 slots. PaymentMethodItemBindingImpl takes the root first and the component last.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PaymentMethodItemBindingImpl.viewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              TextView text2 = (TextView) bindings[2];
              PaymentMethodItemBindingImpl binding = new PaymentMethodItemBindingImpl(view, image1, text2, layout0, component);
              binding.dirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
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
              // No includes and no viewsWithIds: both slots are views carrying build-time marker
              // tags. Slot 0 is the CardView root.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
              ImageView image1 = (ImageView) bindings[1];
              ItemRoundedImageBinding binding = new ItemRoundedImageBinding(component, view, image1);
              binding.dirtyFlags = -1L;
              binding.image.setTag(null);
              ((CardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_rounded_image is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/item_schedule_header_0".equals(tag)) {
              return new ItemInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_schedule_header is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/item_schedule_screening_0".equals(tag)) {
              // 4 slots, all found through marker tags; every one gets a field and has its tag
              // cleared below.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
              TextView text1 = (TextView) bindings[1];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image3 = (ImageView) bindings[3];
              TextView text2 = (TextView) bindings[2];
              ItemTextBinding3 binding = new ItemTextBinding3(component, view, text1, layout0, image3, text2);
              binding.dirtyFlags = -1L;
              binding.firstLabel.setTag(null);
              binding.container.setTag(null);
              binding.image.setTag(null);
              binding.secondLabel.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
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
              // 11 slots. The ten views passed to ScreeningItemBinding all have their marker tags
              // cleared; the Guideline in slot 10 gets neither.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ScreeningItemBinding.viewsWithIds);
              TextView text3 = (TextView) bindings[3];
              TextView text9 = (TextView) bindings[9];
              TextView text4 = (TextView) bindings[4];
              TextView text8 = (TextView) bindings[8];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              TextView text7 = (TextView) bindings[7];
              TextView text6 = (TextView) bindings[6];
              ImageView image5 = (ImageView) bindings[5];
              TextView text2 = (TextView) bindings[2];
              Guideline guideline10 = (Guideline) bindings[10];
              TextView text1 = (TextView) bindings[1];
              // Ten arguments, mostly TextViews, in constructor order. A same-type swap compiles.
              ScreeningItemBinding binding = new ScreeningItemBinding(component, view, text3, text9, text4, text8, layout0, text7, text6,
                  image5, text2, text1);
              binding.dirtyFlags = -1L;
              binding.firstLabel.setTag(null);
              binding.secondLabel.setTag(null);
              binding.thirdLabel.setTag(null);
              binding.fourthLabel.setTag(null);
              binding.container.setTag(null);
              binding.fifthLabel.setTag(null);
              binding.sixthLabel.setTag(null);
              binding.image.setTag(null);
              binding.seventhLabel.setTag(null);
              binding.eighthLabel.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_screen_header is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/item_screen_kind_0".equals(tag)) {
              // 3 slots. ScreenKindBinding takes the root first and the component last.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ScreenKindBinding.viewsWithIds);
              RecyclerView recycler2 = (RecyclerView) bindings[2];
              TextView text1 = (TextView) bindings[1];
              ScreenKindBinding binding = new ScreenKindBinding(view, text1, recycler2, component);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_screen_kind is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/item_screen_legend_0".equals(tag)) {
              // 3 slots, all found through marker tags.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
              ImageView image1 = (ImageView) bindings[1];
              TextView text2 = (TextView) bindings[2];
              LegendBinding binding = new LegendBinding(component, view, image1, text2);
              binding.dirtyFlags = -1L;
              binding.image.setTag(null);
              binding.label.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_screen_legend is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/item_screening_day_0".equals(tag)) {
              // 3 slots. DayBinding takes the root first and the component last.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DayBinding.viewsWithIds);
              TextView text1 = (TextView) bindings[1];
              RecyclerView recycler2 = (RecyclerView) bindings[2];
              DayBinding binding = new DayBinding(view, text1, recycler2, component);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_screening_day is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/item_screening_hour_0".equals(tag)) {
              // 4 slots.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemInfoBinding2.viewsWithIds);
              TextView text1 = (TextView) bindings[1];
              ImageView image2 = (ImageView) bindings[2];
              TextView text3 = (TextView) bindings[3];
              ItemInfoBinding2 binding = new ItemInfoBinding2(component, view, text1, image2, text3);
              binding.dirtyFlags = -1L;
              binding.label.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.image.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_screening_hour is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/item_seats_per_row_0".equals(tag)) {
              // 5 slots. SeatListBinding receives recycler4, text3 and text1; text2 is mapped but
              // passed on to nothing.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SeatListBinding.viewsWithIds);
              RecyclerView recycler4 = (RecyclerView) bindings[4];
              TextView text3 = (TextView) bindings[3];
              TextView text2 = (TextView) bindings[2];
              TextView text1 = (TextView) bindings[1];
              SeatListBinding binding = new SeatListBinding(component, view, recycler4, text3, text1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.label.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_seats_per_row is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/item_ticket_0".equals(tag)) {
              // 10 slots. Slot 9 is a constraint Flow helper and slots 7 and 8 are Guidelines.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, TicketBinding.viewsWithIds);
              ImageView image6 = (ImageView) bindings[6];
              Flow flow9 = (Flow) bindings[9];
              Guideline guideline7 = (Guideline) bindings[7];
              TextView text3 = (TextView) bindings[3];
              TextView text4 = (TextView) bindings[4];
              TextView text1 = (TextView) bindings[1];
              Guideline guideline8 = (Guideline) bindings[8];
              TextView text2 = (TextView) bindings[2];
              LinearLayout linear5 = (LinearLayout) bindings[5];
              TicketBinding binding = new TicketBinding(component, view, image6, text3, text4, text1, text2, linear5);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.firstLabel.setTag(null);
              binding.secondLabel.setTag(null);
              binding.thirdLabel.setTag(null);
              binding.fourthLabel.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/item_ticket_detail_0".equals(tag)) {
              // 25 slots, indices 0 to 24; slot 0 is a LinearLayout root.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null, TicketDetailBinding.viewsWithIds);
              TextView text5 = (TextView) bindings[5];
              View view2 = (View) bindings[2];
              TextView text11 = (TextView) bindings[11];
              ImageView image9 = (ImageView) bindings[9];
              TextView text6 = (TextView) bindings[6];
              TextView text1 = (TextView) bindings[1];
              FlexboxLayout flexbox3 = (FlexboxLayout) bindings[3];
              Button button23 = (Button) bindings[23];
              AppCompatImageView appImage24 = (AppCompatImageView) bindings[24];
              TextView text17 = (TextView) bindings[17];
              TextView text4 = (TextView) bindings[4];
              ImageView image13 = (ImageView) bindings[13];
              TextView text14 = (TextView) bindings[14];
              Group group22 = (Group) bindings[22];
              TextView text20 = (TextView) bindings[20];
              TextView text19 = (TextView) bindings[19];
              TextView text21 = (TextView) bindings[21];
              LinearLayout linear0 = (LinearLayout) bindings[0];
              TextView text10 = (TextView) bindings[10];
              TextView text7 = (TextView) bindings[7];
              TextView text8 = (TextView) bindings[8];
              RecyclerView recycler12 = (RecyclerView) bindings[12];
              Group group18 = (Group) bindings[18];
              TextView text16 = (TextView) bindings[16];
              TextView text15 = (TextView) bindings[15];
              // Twenty-two arguments, many of them TextViews, in constructor order.
              TicketDetailBinding binding = new TicketDetailBinding(component, view, text5, text11, image9, text6, text1, button23, appImage24,
                  text17, text4, image13, text14, group22, text19, text21, linear0, text10, text7,
                  text8, recycler12, group18);
              binding.dirtyFlags = -1L;
              binding.label.setTag(null);
              binding.container.setTag(null);
              // Keyed-tag attachment as in case 58. The container's tag is cleared first.
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_ticket_detail is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/item_ticket_expandable_0".equals(tag)) {
              // 14 slots. Slot 6 holds the included ticketDetail binding.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, ScheduleItemBinding2.sIncludes, ScheduleItemBinding2.sViewsWithIds);
              CardView card7 = (CardView) bindings[7];
              View view13 = (View) bindings[13];
              View view10 = (View) bindings[10];
              View view9 = (View) bindings[9];
              TextView text5 = (TextView) bindings[5];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              ImageView image8 = (ImageView) bindings[8];
              TextView text11 = (TextView) bindings[11];
              TextView text12 = (TextView) bindings[12];
              TextView text4 = (TextView) bindings[4];
              TextView text2 = (TextView) bindings[2];
              TicketDetailViewBinding ticketDetail6 = (TicketDetailViewBinding) bindings[6];
              TextView text3 = (TextView) bindings[3];
              ScheduleItemBinding2 binding = new ScheduleItemBinding2(component, view, view13, view10, view9, text5, layout1, image8, text11,
                  text12, text4, text2, ticketDetail6, text3);
              binding.mDirtyFlags = -1L;
              binding.firstLabel.setTag(null);
              binding.header.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.secondLabel.setTag(null);
              binding.thirdLabel.setTag(null);
              // The parent link is made partway through the tag clearing but still before
              // invalidateAll.
              ViewDataBinding ticketDetail = binding.ticketDetail;
              if (ticketDetail != null) {
                ticketDetail.mContainingBinding = binding;
              }
              binding.fourthLabel.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_ticket_expandable is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/item_ticket_special_card_0".equals(tag)) {
              // 5 slots, all found through marker tags. The root in slot 0 is a FrameLayout.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
              ImageView image2 = (ImageView) bindings[2];
              ImageView image1 = (ImageView) bindings[1];
              TextView text4 = (TextView) bindings[4];
              TextView text3 = (TextView) bindings[3];
              ItemSummaryBinding binding = new ItemSummaryBinding(component, view, image2, image1, text4, text3);
              binding.dirtyFlags = -1L;
              binding.firstImage.setTag(null);
              binding.secondImage.setTag(null);
              binding.firstLabel.setTag(null);
              binding.secondLabel.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_ticket_special_card is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/item_ticket_type_0".equals(tag)) {
              // 4 slots.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TicketTypeItemBinding.sparseViewIds);
              View view2 = (View) bindings[2];
              TextView text3 = (TextView) bindings[3];
              TextView text1 = (TextView) bindings[1];
              TicketTypeItemBinding binding = new TicketTypeItemBinding(component, view, view2, text3, text1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.label.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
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
              // 8 slots. The root in slot 0 is passed as the first view argument.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ExtendedDetailBinding.sViewsWithIds);
              View view7 = (View) bindings[7];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              Guideline guideline6 = (Guideline) bindings[6];
              TextView text3 = (TextView) bindings[3];
              CardView card1 = (CardView) bindings[1];
              ImageView image2 = (ImageView) bindings[2];
              TextView text5 = (TextView) bindings[5];
              TextView text4 = (TextView) bindings[4];
              ExtendedDetailBinding binding = new ExtendedDetailBinding(component, view, layout0, text3, image2, text5, text4);
              binding.mDirtyFlags = -1L;
              binding.container.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/item_watched_movie_0".equals(tag)) {
              // 6 slots.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DetailTextBinding.viewIndexMap);
              TextView text5 = (TextView) bindings[5];
              TextView text2 = (TextView) bindings[2];
              TextView text1 = (TextView) bindings[1];
              CardView card3 = (CardView) bindings[3];
              ImageView image4 = (ImageView) bindings[4];
              DetailTextBinding binding = new DetailTextBinding(component, view, text5, text2, text1, image4);
              binding.dirtyFlags = -1L;
              binding.firstLabel.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.secondLabel.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_watched_movie is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/search_cinema_0".equals(tag)) {
              // 4 slots. The field is an AppCompatEditText, so the cast on slot 2 must match that
              // type in the layout.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, SearchFieldBinding.viewIndexMap);
              AppCompatEditText edit2 = (AppCompatEditText) bindings[2];
              ImageView image3 = (ImageView) bindings[3];
              View view1 = (View) bindings[1];
              SearchFieldBinding binding = new SearchFieldBinding(component, view, edit2, image3);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for search_cinema is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/view_add_discount_0".equals(tag)) {
              // 7 slots.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FormBinding.viewIdMap);
              Button button4 = (Button) bindings[4];
              EditText edit3 = (EditText) bindings[3];
              TextView text5 = (TextView) bindings[5];
              Group group6 = (Group) bindings[6];
              AppCompatTextView appText2 = (AppCompatTextView) bindings[2];
              AppCompatTextView appText1 = (AppCompatTextView) bindings[1];
              FormBinding binding = new FormBinding(component, view, button4, edit3, text5, group6, appText2, appText1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_add_discount is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/view_add_new_screenings_button_0".equals(tag)) {
              // 3 slots.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EmptyStateBinding.sViewsWithIds);
              ImageView image1 = (ImageView) bindings[1];
              TextView text2 = (TextView) bindings[2];
              // Same (view, 0, component) constructor order as case 26. The root's tag is cleared
              // through slot 0 because no field holds it.
              EmptyStateBinding binding = new EmptyStateBinding(view, 0, component);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_add_new_screenings_button is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/view_bottom_panel_discount_0".equals(tag)) {
              // 6 slots. OrderSummaryBinding receives text3, layout0 and button4.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, OrderSummaryBinding.viewsWithIds);
              TextView text3 = (TextView) bindings[3];
              TextView text2 = (TextView) bindings[2];
              Guideline guideline5 = (Guideline) bindings[5];
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              Button button4 = (Button) bindings[4];
              OrderSummaryBinding binding = new OrderSummaryBinding(component, view, text3, layout0, button4);
              binding.mDirtyFlags = -1L;
              binding.container.setTag(null);
              // Keyed-tag attachment after the container's tag is cleared.
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_bottom_panel_discount is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/view_bottom_panel_order_0".equals(tag)) {
              // 7 slots. Slot 3 holds the included orderButton binding.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ViewBottomPanelOrderBindingImpl.includes, ViewBottomPanelOrderBindingImpl.viewsWithIds);
              Button button2 = (Button) bindings[2];
              Guideline guideline6 = (Guideline) bindings[6];
              ImageView image5 = (ImageView) bindings[5];
              ViewOrderButtonBinding orderButton3 = (ViewOrderButtonBinding) bindings[3];
              TextView text1 = (TextView) bindings[1];
              ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
              ViewBottomPanelOrderBindingImpl binding = new ViewBottomPanelOrderBindingImpl(component, view, button2, orderButton3, text1);
              binding.mDirtyFlags = -1L;
              binding.actionButton.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              ViewDataBinding orderButton = binding.orderButton;
              if (orderButton != null) {
                orderButton.mContainingBinding = binding;
              }
              binding.label.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_bottom_panel_order is invalid. Received: " + tag);
          }
          case  100: {
            if ("layout/view_fold_description_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FoldDescriptionBinding.viewsWithIds);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              ImageView image1 = (ImageView) bindings[1];
              TextView text2 = (TextView) bindings[2];
              // FoldDescriptionBinding takes the root first and the component last.
              FoldDescriptionBinding binding = new FoldDescriptionBinding(view, image1, text2, layout0, component);
              binding.dirtyFlags = -1L;
              binding.image.setTag(null);
              binding.label.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_fold_description is invalid. Received: " + tag);
          }
          default:
            // Only reached if a number from 51 to 100 in layoutIds has no case above.
            break;
        }
        return null;
      }
      // Local numbers 101 to 110.
      if(group == 2) {
        switch(localizedLayoutId) {
          case  101: {
            if ("layout/view_navigation_drawer_0".equals(tag)) {
              // 3 slots from includes only. Slots 1 and 2 are the two included menu bindings
              // inside the ViewFlipper root.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, FlipperImpl.sIncludes, null);
              OfflineUserMenuBinding offlineMenu1 = (OfflineUserMenuBinding) bindings[1];
              OnlineUserMenuBinding onlineMenu2 = (OnlineUserMenuBinding) bindings[2];
              ViewFlipper flipper0 = (ViewFlipper) bindings[0];
              FlipperImpl binding = new FlipperImpl(component, view, offlineMenu1, onlineMenu2, flipper0);
              binding.dirtyFlags = -1L;
              // Both menus are linked to this parent before invalidateAll, so a rebind requested
              // by either is forwarded here.
              ViewDataBinding offlineMenu = binding.offlineMenu;
              if (offlineMenu != null) {
                offlineMenu.mContainingBinding = binding;
              }
              ViewDataBinding onlineMenu = binding.onlineMenu;
              if (onlineMenu != null) {
                onlineMenu.mContainingBinding = binding;
              }
              binding.flipper.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_navigation_drawer is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/view_offline_user_menu_0".equals(tag)) {
              return new StatusRowImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_offline_user_menu is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/view_online_menu_observing_0".equals(tag)) {
              return new ButtonProgressBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for view_online_menu_observing is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/view_online_menu_type_0".equals(tag)) {
              return new ButtonProgressBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for view_online_menu_type is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/view_online_menu_watched_0".equals(tag)) {
              return new WatchedMovieBinding2(component, view);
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
              // 3 slots. ViewOrderButtonBindingImpl receives the LinearLayout root and text2.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewOrderButtonBindingImpl.sViewsWithIds);
              LinearLayout linear0 = (LinearLayout) bindings[0];
              TextView text1 = (TextView) bindings[1];
              TextView text2 = (TextView) bindings[2];
              ViewOrderButtonBindingImpl binding = new ViewOrderButtonBindingImpl(component, view, linear0, text2);
              binding.dirtyFlags = -1L;
              binding.container.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_order_button is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/view_pager_image_item_0".equals(tag)) {
              // A single slot: the root itself is the ImageView in slot 0.
              ImageView image0 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              ImageBinding3 binding = new ImageBinding3(component, view, image0);
              binding.dirtyFlags = -1L;
              binding.image.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_pager_image_item is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/view_progress_button_0".equals(tag)) {
              // 3 slots, all found through marker tags.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
              ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
              Button button2 = (Button) bindings[2];
              ProgressBar progress1 = (ProgressBar) bindings[1];
              LoadingBinding3 binding = new LoadingBinding3(component, view, layout0, button2, progress1);
              binding.dirtyFlags = -1L;
              binding.container.setTag(null);
              binding.button.setTag(null);
              binding.progressBar.setTag(null);
              view.setTag(2131362101, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_progress_button is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/view_schedule_empty_mask_0".equals(tag)) {
              // 5 slots. Both Buttons and both AppCompatTextViews are passed to EmptyMaskBinding.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, EmptyMaskBinding.viewsWithIds);
              AppCompatTextView appText1 = (AppCompatTextView) bindings[1];
              Button button2 = (Button) bindings[2];
              Button button4 = (Button) bindings[4];
              AppCompatTextView appText3 = (AppCompatTextView) bindings[3];
              EmptyMaskBinding binding = new EmptyMaskBinding(component, view, appText1, button2, button4, appText3);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_schedule_empty_mask is invalid. Received: " + tag);
          }
          // Only reached if a number from 101 to 110 in layoutIds has no case above.
          default:
            break;
        }
        return null;
      }
    }
    // Reached when layoutId is not in layoutIds, because get returned 0.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. Only the first view's tag is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before touching views[0], which would throw ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // A known id whose first view has no tag still throws, even though nothing is built
    // afterwards.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this mapper is built from several roots, so this method always returns null
    // once the tag check passes.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(110);

    static {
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
      sKeys.put("layout/view_schedule_empty_mask_0", R.layout.view_schedule_empty_mask);
    }
  }
}
