package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;

/**
 * A page with an image and its header and description above it.
 */
public class ImageTextAtopPage extends ImageBasePage {

    private final Text header;
    private final Text description;

    private ImageTextAtopPage(NetGenericPageData data) throws ValidationException {
        super(data, PageType.IMAGE_TEXT_ATOP);
        this.header = required(data.getHeader(), "header");
        this.description = required(data.getDescription(), "description");
        header.validate();
        description.validate();
    }

    public static ImageTextAtopPage from(NetGenericPageData data) throws ValidationException {
        return new ImageTextAtopPage(data);
    }

    public Text getHeader() {
        return header;
    }

    public Text getDescription() {
        return description;
    }
}
