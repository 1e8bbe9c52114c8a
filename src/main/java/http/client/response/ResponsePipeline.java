/*
 * A Ktor pipeline whose subject is an HttpResponseContainer and whose context is the
 * HttpClientCall. Its five phases run in the order Receive, Parse, Transform, State, After. The
 * phase objects are static, so every instance shares them and interceptors can be registered
 * against them by reference. developmentMode is fixed per instance.
 */
package http.client.response;

import io.ktor.client.call.HttpClientCall;

import org.jetbrains.annotations.NotNull;

import io.ktor.util.pipeline.PipelinePhase;
import io.ktor.util.pipeline.Pipeline;

/**
 * A response pipeline.
 */
public final class ResponsePipeline extends Pipeline<HttpResponseContainer, HttpClientCall> {
    @NotNull
    public static final PipelinePhase receivePhase = new PipelinePhase("Receive");

    @NotNull
    public static final PipelinePhase parsePhase = new PipelinePhase("Parse");

    @NotNull
    public static final PipelinePhase transformPhase = new PipelinePhase("Transform");

    @NotNull
    public static final PipelinePhase statePhase = new PipelinePhase("State");

    @NotNull
    public static final PipelinePhase afterPhase = new PipelinePhase("After");

    public final boolean developmentMode;

    public ResponsePipeline(boolean developmentMode) {
        super(receivePhase, parsePhase, transformPhase, statePhase, afterPhase);
        this.developmentMode = developmentMode;
    }

    @Override
    public final boolean getDevelopmentMode() {
        return developmentMode;
    }
}
