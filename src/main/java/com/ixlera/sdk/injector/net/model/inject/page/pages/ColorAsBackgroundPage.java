package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.ixlera.sdk.injector.net.model.inject.page.BasePage;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;

/**
 * A page of text on a coloured background.
 */
public class ColorAsBackgroundPage extends BasePage {

    private final Text header;
    private final Text description;

    private ColorAsBackgroundPage(NetGenericPageData data) throws ValidationException {
        super(data, PageType.COLOR_AS_BACKGROUND);
        this.header = required(data.getHeader(), "header");
        this.description = required(data.getDescription(), "description");
        header.validate();
        description.validate();
    }

    public static ColorAsBackgroundPage from(NetGenericPageData data) throws ValidationException {
        return new ColorAsBackgroundPage(data);
    }

    public Text getHeader() {
        return header;
    }

    public Text getDescription() {
        return description;
    }
}
