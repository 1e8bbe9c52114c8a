/*
 * A Ktor pipeline over HttpResponseBase subjects with a Unit context. Its interceptors run in
 * three fixed phases: Before, then State, then After. The development-mode flag is fixed at
 * construction and reported through getDevelopmentMode.
 */
package http.client.response;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import io.ktor.util.pipeline.PipelinePhase;
import io.ktor.util.pipeline.Pipeline;

public final class RequestPipeline extends Pipeline<HttpResponseBase, Unit> {
    @NotNull
    public static final PipelinePhase beforePhase = new PipelinePhase("Before");
    @NotNull
    public static final PipelinePhase statePhase = new PipelinePhase("State");
    @NotNull
    public static final PipelinePhase afterPhase = new PipelinePhase("After");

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
