package http.client.response;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import ktor.pipeline.Phase;
import pipeline.Pipeline;

/**
 * Three fixed phases: Before, State and After, passed to the base pipeline in that order.
 */
public final class RequestPipeline extends Pipeline<HttpResponseBase, Unit> {
    @NotNull
    public static final Phase beforePhase = new Phase("Before");
    @NotNull
    public static final Phase statePhase = new Phase("State");
    @NotNull
    public static final Phase afterPhase = new Phase("After");

    /**
     * Fixed at construction and reported through getDevelopmentMode.
     */
    public final boolean developmentMode;

    public RequestPipeline(boolean developmentMode) {
        super(beforePhase, statePhase, afterPhase);
        this.developmentMode = developmentMode;
    }

    @Override
    public final boolean getDevelopmentMode() {
        return developmentMode;
    }
}
