package app.ui.removeaccount;

import api.ApiError2;
import api.ApiResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The remove-account confirm click (EditTextBinding launches it on IO): deletes the user on the
 * backend with the typed id suffix as confirmation, then posts DoneEvent, or ErrorEvent with the
 * error's message.
 */
public final class SaveItemAction extends u7.g_2 implements Function2<Object, Object, Object> {
    public final RemoveAccountViewModel viewModel;
    public int label;

    public SaveItemAction(RemoveAccountViewModel viewModel, Continuation<? super SaveItemAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> a(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveItemAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveItemAction) (Object) a((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            String suffix = this.viewModel.enteredSuffix.d();
            result = this.viewModel.userUseCases.userRepository.deleteUser(suffix != null ? suffix : "", this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ApiResult<?> apiResult = (ApiResult<?>) result;
        if (apiResult.isSuccess()) {
            this.viewModel.events.j(RemoveAccountViewModel.ViewEvent.DoneEvent.instance);
        } else {
            ApiError2 error = apiResult.error;
            this.viewModel.events.j(new RemoveAccountViewModel.ViewEvent.ErrorEvent(error != null ? error.message() : null));
        }
        return Unit.INSTANCE;
    }
}
