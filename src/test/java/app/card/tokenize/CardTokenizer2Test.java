package app.card.tokenize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import card.tokenization.CardData;
import card.tokenization.CardScheme;
import card.tokenization.FormStyle;
import card.tokenization.TermsOfServiceConfig;
import card.tokenization.TokenizationInitialParams;
import card.tokenization.TokenizationParamsHolder;
import card.tokenization.TokenizedCard;
import config.ApiConfig;
import config.TokenizerSettings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import pl.p24.sdk.card.tokenize.api.TokenizationCallback;
import pl.p24.sdk.network.BodyRequestClient;
import serialization.ClientConfig;
import serialization.JsonCodec;
import serialization.ResponseParser;
import stubs.payment.WelrilinStandIn;

/** The card tokenization request goes to the gateway and its answer comes back to the merchant's callback. */
public class CardTokenizer2Test {
    private final List<Object> results = new ArrayList<>();

    @After
    public void tearDown() {
        WelrilinStandIn.stop();
    }

    private void tokenize(String number) throws Exception {
        WelrilinStandIn.start();
        TokenizationCallback callback = new TokenizationCallback() {
            @Override public void onStarted() { results.add("started"); }
            @Override public void onCanceled() { results.add("canceled"); }
            @Override public void onSuccess(TokenizedCard card) { results.add(card); }
            @Override public void onFailed(List<String> errors) { results.add(errors); }
        };
        TokenizationParamsHolder holder = new TokenizationParamsHolder();
        holder.params = new TokenizationInitialParams("req-1", 1234, "session-1", "sign-1",
                Collections.singleton(CardScheme.Temporary), new FormStyle(), new TermsOfServiceConfig(),
                TokenizerSettings.Sandbox, callback);
        CardTokenizer2 tokenizer = new CardTokenizer2(holder, new BodyRequestClient(new ClientConfig()),
                new JsonCodec(), new ResponseParser(), new ApiConfigHolder(new ApiConfig()),
                new TokenizationStatusDispatcher(holder),
                new CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(JobKt.Job(null))));
        CardData card = new CardData(12, 2030, "Jan Kowalski", number, "123");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> tokenizer.tokenize(card, CardScheme.Temporary, continuation));
    }

    @Test
    public void validCardComesBackTokenized() throws Exception {
        tokenize("4111111111111111");
        assertEquals(1, WelrilinStandIn.tokenizationRequests.size());
        assertTrue(WelrilinStandIn.tokenizationRequests.get(0).contains("\"cardNumber\":\"4111111111111111\""));
        TokenizedCard tokenized = (TokenizedCard) results.get(0);
        assertEquals(411111, tokenized.bin);
        assertEquals("411111******1111", tokenized.mask);
    }

    @Test
    public void rejectedCardReportsTheGatewayErrors() throws Exception {
        tokenize("4111111111111112");
        assertEquals(Collections.singletonList(Collections.singletonList("cardNumber")), results);
    }
}
