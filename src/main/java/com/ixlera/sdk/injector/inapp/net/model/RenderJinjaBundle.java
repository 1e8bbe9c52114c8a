package com.ixlera.sdk.injector.inapp.net.model;

/**
 * A render response with what the search for a message to show needs: whether to render it,
 * whether it came from a forced segment check or a dynamic variant, and whether the search ended.
 */
public class RenderJinjaBundle {

    private RenderJinja renderJinja;
    private Boolean shouldRender = Boolean.FALSE;
    private InAppDefinition inAppDefinition;
    private Boolean forceCheckSegment = Boolean.FALSE;
    private Boolean dynamic = Boolean.FALSE;
    private boolean searchFinished;

    public RenderJinjaBundle() {
    }

    public RenderJinjaBundle(RenderJinja renderJinja, Boolean shouldRender, InAppDefinition inAppDefinition) {
        this.renderJinja = renderJinja;
        this.shouldRender = shouldRender;
        this.inAppDefinition = inAppDefinition;
    }

    public RenderJinja getRenderJinja() {
        return renderJinja;
    }

    public Boolean getShouldRender() {
        return shouldRender;
    }

    public InAppDefinition getInAppDefinition() {
        return inAppDefinition;
    }

    public Boolean getForceCheckSegment() {
        return forceCheckSegment;
    }

    public void setForceCheckSegment(Boolean forceCheckSegment) {
        this.forceCheckSegment = forceCheckSegment;
    }

    public Boolean getDynamic() {
        return dynamic;
    }

    public void setDynamic(Boolean dynamic) {
        this.dynamic = dynamic;
    }

    public boolean isSearchFinished() {
        return searchFinished;
    }

    public void setSearchFinished(boolean searchFinished) {
        this.searchFinished = searchFinished;
    }
}
