package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import app.databinding.ItemCardBinding;
import app.databinding.TicketDetailBinding;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.card.receiver.ChoseGiftCardReceiverFragment;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DialogSuccessMask;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.CouponToUseDialog;
import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

/**
 * J21-J26: jan's tickets, refunds, given tickets, wallet vouchers and cards, card transfers, gift cards, from the start and logged in.
 * The backend stand-in lives through the class, so each test counts on what the ones before it left.
 */
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class WalletJobsTest extends AppJobs {
    private static final String JAN = "jan@cinema.example", JAN_PASSWORD = "Secret123!";
    private static final String MOVIE = "The Lighthouse Keeper / 2D / napisy";
    /** From the launcher to the bottom tab, as jan: terms, no notifications, Cinema Centrum, the drawer's login. */
    private static void loggedInAt(int tab) {
        run.clear().launch().idleUntil("Accept", 20000).click("Accept")
                .idleUntil(() -> shadowOf(run.activity()).getLastRequestedPermission() != null, 20000)
                .answerPermissions(false).idleUntil("Cinema Centrum", 20000)
                .click("Cinema Centrum").idleUntil(() -> shows(R.id.first_button), 10000).click(R.id.first_button).idle(3000);
        run.openDrawer().click("Log in").idleUntil(() -> run.activity() instanceof HeliosLoginActivity, 10000);
        HeliosLoginActivity login = (HeliosLoginActivity) run.activity();
        login.binding.codeInput.setText(JAN);
        login.binding.nameInput.setText(JAN_PASSWORD);
        run.click("Log in");
        run.idleUntil(() -> run.activity() instanceof MainActivity, 15000).idle(2000);
        main().getBinding().bottomNavigationView.setSelectedItemId(tab);
        run.idle(2000);
    }

    private static MainActivity main() {
        return (MainActivity) run.activity();
    }

    private static boolean shows(int id) {
        try {
            return run.view(id) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    private static boolean showsText(String part) {
        return run.texts().stream().anyMatch(text -> text.contains(part));
    }

    /** The first shown list row's binding (the list the screen shows). */
    private static <T extends androidx.databinding.ViewDataBinding> T firstRow(View root) {
        RecyclerView list = shownList(root);
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The wallet page the tabs show (the pager keeps the other page attached too). */
    private static View page() {
        androidx.viewpager.widget.ViewPager pager = find(run.activity().getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class);
        return ((wallet.ui.WalletPagerAdapter) pager.getAdapter()).getFragmentsByPosition().get(pager.getCurrentItem()).requireView();
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown view with this id (the other wallet page holds hidden ones of the same id). */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Tomorrow's 20:45 screening in Screen 1 of Cinema Centrum. */
    private static final String SCREENING = "p1-" + LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "2045";

    /** Tickets a user bought elsewhere (on the web): an order with these seats, paid. */
    private static void bought(String email, String password, String... seats) {
        String token = token(email, password);
        String order = call("POST", "api/cinema/c1/order", token, "{}").getAsJsonObject().get("id").getAsString();
        JsonArray items = new JsonArray();
        for (String seat : seats) {
            JsonObject item = new JsonObject();
            item.addProperty("screeningId", SCREENING);
            item.addProperty("seatId", "s1-" + seat);
            item.addProperty("ticketId", "t-normal");
            items.add(item);
        }
        call("PATCH", "api/cinema/c1/order/" + order + "/screeningitem", token, items.toString());
        run.backend.markPaid(order);
    }

    private static String token(String email, String password) {
        return call("POST", "api/user/login", null, "{\"username\":\"" + email + "\",\"password\":\"" + password + "\",\"rememberMe\":true}")
                .getAsJsonObject().get("token").getAsString();
    }

    /** The user's account items as the backend holds them (reservations, cards, vouchers). */
    private static JsonObject accountItems(String email, String password) {
        return call("GET", "api/user/accountItems", token(email, password), "").getAsJsonObject();
    }

    private static JsonElement call(String method, String path, String token, String body) {
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(run.backend.url() + path))
                    .method(method, body.isEmpty() ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
            if (token != null) request.header("Authorization", "Bearer " + token);
            HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
            assertTrue(path + ": " + response.body(), response.statusCode() < 400);
            return response.body().isEmpty() ? new JsonObject() : JsonParser.parseString(response.body());
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Intent the app starts next, taken before AppRun opens or drops it. */
    private static Intent nextStarted(long maxMs) {
        long end = System.currentTimeMillis() + maxMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        throw new AssertionError("no activity started: " + run.texts());
    }

    private static int tickets(JsonObject items) {
        int count = 0;
        for (JsonElement reservation : items.getAsJsonArray("reservations")) count += reservation.getAsJsonObject().getAsJsonArray("tickets").size();
        return count;
    }

    @Test
    public void j21_myTicketsFromTheBackendWithTheirWalletPass() {
        bought(JAN, JAN_PASSWORD, "C5", "C6");
        pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment.Companion.setRatingDialogPending(true);
        loggedInAt(R.id.menuMyTickets);
        run.show("j21-tickets");
        assertTrue(run.texts().toString(), run.texts().contains(MOVIE));
        assertTrue(run.texts().toString(), run.texts().contains("2"));
        // a paid order asks once for a rating
        assertTrue(run.texts().toString(), showsText(run.activity().getString(R.string.rateme_dialog_no_button).toUpperCase()));
        // its rating button opens the store
        run.click(run.activity().getString(R.string.rateme_dialog_rating_button).toUpperCase());
        Intent store = nextStarted(5000);
        assertTrue(String.valueOf(store.getData()), String.valueOf(store.getData()).startsWith("market://"));
        firstRow(run.activity().getWindow().getDecorView()).getRoot().performClick();
        run.idle(1500).show("j21-ticket");
        assertTrue(run.texts().toString(), showsText("B1"));
        TicketDetailBinding ticket = firstRow(run.activity().getWindow().getDecorView());
        ticket.detailsInclude.badgeImage.performClick();
        Intent pass = nextStarted(5000);
        assertEquals(Intent.ACTION_VIEW, pass.getAction());
        assertTrue(String.valueOf(pass.getData()), pass.getData().toString().startsWith(run.backend.url() + "wallet/T"));
    }

    @Test
    public void j22_refundOneOfTwoTickets() {
        bought(JAN, JAN_PASSWORD, "E5", "E6");
        int before = tickets(accountItems(JAN, JAN_PASSWORD));
        loggedInAt(R.id.menuMyTickets);
        firstRow(run.activity().getWindow().getDecorView()).getRoot().performClick();
        run.idle(1500).click("Return tickets").idle(1000).click("Return").idleUntil("Refund", 10000).show("j22-refund");
        assertTrue(run.texts().toString(), run.texts().contains("Seat 5"));
        run.click(R.id.list_item_check_box).idle(1000).click("Refund").idle(4000).show("j22-refunded");
        assertTrue(run.texts().toString(), run.texts().contains(run.activity().getString(R.string.refund_success_title)));
        assertEquals(before - 1, tickets(accountItems(JAN, JAN_PASSWORD)));
    }

    @Test
    public void j23_giveTicketsByEmail() {
        bought(JAN, JAN_PASSWORD, "F7");
        loggedInAt(R.id.menuMyTickets);
        firstRow(run.activity().getWindow().getDecorView()).getRoot().performClick();
        run.idle(1500).click("Give free tickets").idleUntil("Seat 7", 10000).show("j23-give");
        run.click(R.id.list_item_check_box).idle(500).type(R.id.placeholder, "ala@cinema.example").idle(500)
                .click("Send").idle(4000).show("j23-given");
        assertEquals(1, accountItems("ala@cinema.example", "Haslo456!").getAsJsonArray("reservations").size());
        assertTrue(run.texts().toString(), run.texts().contains(run.activity().getString(R.string.give_ticket_transfer_submited_warning_title)));
    }

    @Test
    public void j24_walletVouchersAndCardsAddByNumberAndChooseForPayment() {
        loggedInAt(R.id.menu_item_wallet);
        run.show("j24-vouchers");
        assertTrue(run.texts().toString(), run.texts().contains("Voucher"));
        ItemCardBinding voucher = firstRow(page());
        voucher.selectArea.performClick();
        run.idle(1000);
        assertTrue(run.texts().toString(), showsText("Half price"));
        addByNumber("FREE1");
        run.idleUntil(() -> shownList(page()).getAdapter().getItemCount() == 2, 10000).show("j24-added");
        assertTrue(run.texts().toString(), run.texts().contains(run.activity().getString(R.string.add_discount_voucher_added_message)));
        DialogSuccessMask success = (DialogSuccessMask) androidx.fragment.app.FragmentManager.findFragment(page()).getChildFragmentManager()
                .getFragments().stream().filter(DialogSuccessMask.class::isInstance).findFirst().get();
        assertEquals(run.activity().getString(R.string.add_discount_voucher_added_title), success.binding.titleView.getText().toString());
        assertEquals(2, shownList(page()).getAdapter().getItemCount());
        assertTrue(accountItems(JAN, JAN_PASSWORD).getAsJsonArray("vouchers").toString().contains("FREE1"));
        run.click("Cards").idle(2000);
        ItemCardBinding card = firstRow(page());
        assertEquals("9100001", card.barcodeNumber.getText().toString());
        card.firstCheckBox.performClick();
        run.idle(1000);
        assertTrue(main().getSharedPreferences(main().getPackageName() + "_preferences", 0).getAll().toString().contains("9100001"));
        // the club card's number: added as a card
        addByNumber("9100002");
        String added = run.activity().getString(R.string.add_discount_card_added_message);
        run.idleUntil(() -> run.texts().contains(added), 10000).show("j24-card-added");
        assertTrue(run.texts().toString(), run.texts().contains(added));
        assertTrue(accountItems(JAN, JAN_PASSWORD).getAsJsonArray("cards").toString().contains("9100002"));
    }

    /** Adds a voucher or card by number on the shown wallet page: the toolbar's add icon opens the number field. */
    private static void addByNumber(String number) {
        main().getBinding().topNavigationInclude.secondarySecondIconView.performClick();
        run.idle(500);
        ((TextView) shown(page(), R.id.view_add_discount_edit_text)).setText(number);
        shown(page(), R.id.view_add_discount_button).performClick();
    }

    @Test
    public void j25_transferACard() {
        loggedInAt(R.id.menu_item_wallet);
        run.click("Cards").idle(2000);
        int cards = accountItems(JAN, JAN_PASSWORD).getAsJsonArray("cards").size();
        ItemCardBinding card = firstRow(page());
        assertEquals("9100001", card.barcodeNumber.getText().toString());
        card.selectArea.performClick();
        run.idle(1000);
        card.useButton.performClick();
        run.idleUntil(() -> run.activity() instanceof TransferCardActivity, 10000).show("j25-transfer");
        assertTrue(run.texts().toString(), run.texts().contains("Card expires 12/31/2027"));
        TransferCardActivity transfer = (TransferCardActivity) run.activity();
        transfer.binding.emailInput.setText("ala@cinema.example");
        transfer.binding.messageInput.setText("For you");
        run.click("Send").idleUntil(() -> run.activity() instanceof MainActivity, 10000).idle(2000).show("j25-transferred");
        assertEquals(1, accountItems("ala@cinema.example", "Haslo456!").getAsJsonArray("cards").size());
        assertEquals(cards - 1, accountItems(JAN, JAN_PASSWORD).getAsJsonArray("cards").size());
    }

    /** The shown button with this text (a toolbar title may read the same). */
    private static android.widget.Button button(View view, String text) {
        if (view instanceof android.widget.Button && view.isShown() && ((TextView) view).getText().toString().equals(text)) return (android.widget.Button) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void j26_giftCardChosenForAReceiverAndOrdered() {
        loggedInAt(R.id.menu_item_wallet);
        run.openDrawer().click("Buy a gift card");
        run.idleUntil(() -> shows(R.id.fragment_chose_gift_card_recycler_view)
                && ((RecyclerView) run.view(R.id.fragment_chose_gift_card_recycler_view)).getChildCount() > 0, 15000).show("j26-types");
        RecyclerView types = (RecyclerView) run.view(R.id.fragment_chose_gift_card_recycler_view);
        // the gift card's one template; the club card can't be issued
        assertEquals(1, types.getAdapter().getItemCount());
        types.getChildAt(0).performClick();
        run.idle(500).click(R.id.fragment_chose_gift_card_button).idleUntil(() -> shows(R.id.note_input), 10000);
        assertTrue(run.texts().toString(), run.texts().contains("Gift card for 50"));
        run.type(R.id.note_input, "ala@cinema.example").type(R.id.name_input, "Happy birthday").idle(500).show("j26-receiver");
        android.widget.Button send = button(run.activity().getWindow().getDecorView(), "Send");
        assertTrue(send.isEnabled());
        send.performClick();
        run.idleUntil(() -> main().getSupportFragmentManager().findFragmentByTag("CHOOSE_PAYMENT") != null, 15000).idle(2000).show("j26-payment");
        assertTrue(run.texts().toString(), showsText("50.00"));
        JsonObject order = call("GET", "api/cinema/c1/order/" + session.OrderSession.pendingOrder.getId(), token(JAN, JAN_PASSWORD), "").getAsJsonObject();
        JsonObject card = order.getAsJsonArray("cardTypeItems").get(0).getAsJsonObject();
        assertEquals("ala@cinema.example", card.get("email").getAsString());
        assertEquals("ct-gift", card.get("typeId").getAsString());
        assertEquals(50.0, order.get("valueToPay").getAsDouble(), 0.001);
    }

    /** A multi-use coupon's uses-left dialog keeps its texts when the activity is recreated. */
    @Test
    public void j26c_couponUsesLeftDialogOutlivesRecreation() {
        run.clear().toCinemaList();
        MainActivity main = main();
        new CouponToUseDialog("Cinema pass", "3 uses left").show(main.getSupportFragmentManager(), "CouponToUseDialog");
        run.idle(500);
        main.recreate();
        run.idleUntil(() -> run.activity() != main && run.texts().contains("3 uses left"), 5000);
        assertTrue(run.texts().toString(), run.activity() != main && run.texts().contains("3 uses left"));
    }

    /** Back from the payment to the receiver form: it still holds its one filled receiver, and Send still works. */
    @Test
    public void j26b_backFromPaymentKeepsOneReceiver() {
        loggedInAt(R.id.menu_item_wallet);
        run.openDrawer().click("Buy a gift card");
        run.idleUntil(() -> shows(R.id.fragment_chose_gift_card_recycler_view)
                && ((RecyclerView) run.view(R.id.fragment_chose_gift_card_recycler_view)).getChildCount() > 0, 15000);
        ((RecyclerView) run.view(R.id.fragment_chose_gift_card_recycler_view)).getChildAt(0).performClick();
        run.idle(500).click(R.id.fragment_chose_gift_card_button).idleUntil(() -> shows(R.id.note_input), 10000);
        run.type(R.id.note_input, "ala@cinema.example").idle(500);
        button(run.activity().getWindow().getDecorView(), "Send").performClick();
        run.idleUntil(() -> main().getSupportFragmentManager().findFragmentByTag("CHOOSE_PAYMENT") != null, 15000).idle(2000);
        run.back();
        run.idleUntil(() -> shows(R.id.note_input), 10000).idle(1000).show("j26b-back");
        ChoseGiftCardReceiverFragment form = (ChoseGiftCardReceiverFragment) main().getSupportFragmentManager().findFragmentByTag("CARD_RECEIVER");
        assertEquals(1, form.receivers.size());
        assertTrue(button(run.activity().getWindow().getDecorView(), "Send").isEnabled());
    }
}
