package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.model.Image;
import com.ixlera.sdk.injector.net.model.inject.page.BasePage;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;

/**
 * A page with an image (preloaded before a walkthrough starts).
 */
public abstract class ImageBasePage extends BasePage {

    private final Image image;

    protected ImageBasePage(NetGenericPageData data, PageType expectedType) throws ValidationException {
        super(data, expectedType);
        this.image = required(data.getImage(), "image");
        image.validate();
    }

    public Image getImage() {
        return image;
    }
}
