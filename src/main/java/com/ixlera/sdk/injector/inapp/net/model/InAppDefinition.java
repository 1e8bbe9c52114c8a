package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.capping.Capping;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.ScheduleTime;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import java.io.Serializable;
import java.util.List;

/**
 * An in-app campaign: its hash, contents (variants), conditions (triggers, capping, schedule), audience and options.
 */
public class InAppDefinition implements Serializable {

    @SerializedName("campaignHash")
    private String campaignHash;
    @SerializedName("contents")
    private Contents contents;
    @SerializedName("conditions")
    private Conditions conditions;
    @SerializedName("audience")
    private Audience audience;
    @SerializedName("options")
    private Options options;

    public String getCampaignHash() {
        return campaignHash;
    }

    public Contents getContents() {
        return contents;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public Audience getAudience() {
        return audience;
    }

    public Options getOptions() {
        return options;
    }

    /**
     * The campaign's variants and how one is picked (InAppContentType).
     */
    public static class Contents implements Serializable {

        @SerializedName("type")
        private String type;
        @SerializedName("variants")
        private List<Variant> variants;

        public String getType() {
            return type;
        }

        public List<Variant> getVariants() {
            return variants;
        }

        public void setVariants(List<Variant> variants) {
            this.variants = variants;
        }

    }

    /**
     * When the campaign is shown.
     */
    public static class Conditions implements Serializable {

        @SerializedName("eventTriggers")
        private List<EventTrigger> eventTriggers;
        @SerializedName("capping")
        private List<Capping> capping;
        @SerializedName("scheduleTime")
        private ScheduleTime scheduleTime;

        public List<EventTrigger> getEventTriggers() {
            return eventTriggers;
        }

        public List<Capping> getCapping() {
            return capping;
        }

        public ScheduleTime getScheduleTime() {
            return scheduleTime;
        }

    }

    /**
     * Whether the campaign is for a segment, and whether the segment must be checked first.
     */
    public static class Audience implements Serializable {

        @SerializedName("isSegment")
        private Boolean isSegment;
        @SerializedName("forceSegment")
        private Boolean forceSegment;

        public Boolean getIsSegment() {
            return isSegment;
        }

        public void setIsSegment(Boolean isSegment) {
            this.isSegment = isSegment;
        }

        public Boolean getForceSegment() {
            return forceSegment;
        }

    }

}
