package com.ixlera.sdk.injector.net.model.inject.page;

/**
 * The layout of a walkthrough or banner page (its "type" value).
 */
public enum PageType {
    COLOR_AS_BACKGROUND("color_as_background"),
    IMAGE_AS_BACKGROUND("image_as_background"),
    IMAGE_TEXT_ATOP("image_with_text_atop"),
    IMAGE_TEXT_BELOW("image_with_text_below"),
    UNKNOWN("unknown");

    private final String apiName;

    PageType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    public static PageType getPageType(String value) {
        for (PageType type : values()) {
            if (type.apiName.equals(value)) return type;
        }
        return UNKNOWN;
    }
}
