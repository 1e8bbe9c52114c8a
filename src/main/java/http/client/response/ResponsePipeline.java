package http.client.response;

import call.HttpClientCall;

import org.jetbrains.annotations.NotNull;

import ktor.pipeline.Phase;
import pipeline.Pipeline;

/**
 * A response pipeline.
 */
public final class ResponsePipeline extends Pipeline<HttpResponseContainer, HttpClientCall> {
    /**
     * Shared static phases, the same objects for every pipeline instance.
     */
    @NotNull
    public static final Phase receivePhase = new Phase("Receive");

    @NotNull
    public static final Phase parsePhase = new Phase("Parse");

    @NotNull
    public static final Phase transformPhase = new Phase("Transform");

    @NotNull
    public static final Phase statePhase = new Phase("State");

    @NotNull
    public static final Phase afterPhase = new Phase("After");

    public final boolean developmentMode;

    public ResponsePipeline(boolean developmentMode) {
        // The phase order Receive, Parse, Transform, State, After is fixed here. Reordering these
        // arguments reorders the phases.
        super(receivePhase, parsePhase, transformPhase, statePhase, afterPhase);
        this.developmentMode = developmentMode;
    }

    @Override
    public final boolean getDevelopmentMode() {
        return developmentMode;
    }
}
