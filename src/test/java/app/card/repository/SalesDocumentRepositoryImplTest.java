package app.card.repository;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.belvelio.cinema_data_22_31.networking.api.SalesDocumentApi;
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundResponseDto;
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.CanBeRefundedRequestDto;
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundRequestDto;
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.RefundResponseDto;
import pl.belvelio.cinema_domain_22_31.model.dto.sales.document.payment.RefundPaymentTypesDto;
import retrofit2.Response;

/** The refund calls put the cinema and the sales document into the API's path slots, not swapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SalesDocumentRepositoryImplTest {

    static final class RecordingApi implements SalesDocumentApi {
        String cinemaId;
        String salesDocumentId;

        @Override
        public Object getSalesDocumentPayment(String salesDocumentId, String cinemaId,
                Continuation<? super Response<List<RefundPaymentTypesDto>>> c) {
            this.salesDocumentId = salesDocumentId;
            this.cinemaId = cinemaId;
            return Response.success(Collections.<RefundPaymentTypesDto>emptyList());
        }

        @Override
        public Object postCanBeRefund(String cinemaId, CanBeRefundedRequestDto body,
                Continuation<? super Response<CanBeRefundResponseDto>> c) {
            this.cinemaId = cinemaId;
            return Response.success(new CanBeRefundResponseDto(null, 0, "token", 0.0, body.getSalesDocumentId(), null));
        }

        @Override
        public Object postRefund(String salesDocumentId, String cinemaId, RefundRequestDto body,
                Continuation<? super Response<RefundResponseDto>> c) {
            this.salesDocumentId = salesDocumentId;
            this.cinemaId = cinemaId;
            return Response.success(new RefundResponseDto(null, "0", null, 0f));
        }
    }

    @Test
    public void refundAndItsChecksNameCinemaAndDocumentInTheirSlots() throws Exception {
        RecordingApi api = new RecordingApi();
        SalesDocumentRepositoryImpl repository = new SalesDocumentRepositoryImpl(api);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.refund("doc-9", "cinema-1",
                new RefundRequestDto("a@b.c", null, "token"), c));
        assertEquals("cinema-1", api.cinemaId);
        assertEquals("doc-9", api.salesDocumentId);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getRefundPayments("doc-7", "cinema-2", c));
        assertEquals("cinema-2", api.cinemaId);
        assertEquals("doc-7", api.salesDocumentId);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.canBeRefund("cinema-3",
                new CanBeRefundedRequestDto("doc-5", "a@b.c", Collections.emptyList()), c));
        assertEquals("cinema-3", api.cinemaId);
    }
}
