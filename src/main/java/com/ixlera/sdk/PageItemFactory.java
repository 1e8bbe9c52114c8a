/*
 * Turns network page data into a PageItem by picking the page class from the data's type and
 * building it with that class's from method.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ColorAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextAtopPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextBelowPage;

public abstract class PageItemFactory {

    public PageItem createPage(NetGenericPageData pageData) throws ValidationException {
        // This is an enum switch, so a null type throws NullPointerException here; any
        // ValidationException from a from method passes to the caller.
        switch (pageData.getType()) {
            case COLOR_AS_BACKGROUND:
                return new PageItem<>(ColorAsBackgroundPage.from(pageData));
            case IMAGE_AS_BACKGROUND:
                return new PageItem<>(ImageAsBackgroundPage.from(pageData));
            case IMAGE_TEXT_ATOP:
                return new PageItem<>(ImageTextAtopPage.from(pageData));
            case IMAGE_TEXT_BELOW:
                return new PageItem<>(ImageTextBelowPage.from(pageData));
            // Unrecognized types are logged with their raw value and yield null, which callers
            // must handle.
            default:
                DebugLogger.log("Unknown page type: " + pageData.getRawType());
                return null;
        }
    }
}
