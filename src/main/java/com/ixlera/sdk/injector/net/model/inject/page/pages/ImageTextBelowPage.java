package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.model.Text;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;

/**
 * A page with an image and its header and description below it.
 */
public class ImageTextBelowPage extends ImageBasePage {

    private final Text header;
    private final Text description;

    private ImageTextBelowPage(NetGenericPageData data) throws ValidationException {
        super(data, PageType.IMAGE_TEXT_BELOW);
        this.header = required(data.getHeader(), "header");
        this.description = required(data.getDescription(), "description");
        header.validate();
        description.validate();
    }

    public static ImageTextBelowPage from(NetGenericPageData data) throws ValidationException {
        return new ImageTextBelowPage(data);
    }

    public Text getHeader() {
        return header;
    }

    public Text getDescription() {
        return description;
    }
}
