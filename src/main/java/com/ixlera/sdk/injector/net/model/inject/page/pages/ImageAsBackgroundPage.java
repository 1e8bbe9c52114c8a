package com.ixlera.sdk.injector.net.model.inject.page.pages;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;

/**
 * A page whose image fills the background.
 */
public class ImageAsBackgroundPage extends ImageBasePage {

    private ImageAsBackgroundPage(NetGenericPageData data) throws ValidationException {
        super(data, PageType.IMAGE_AS_BACKGROUND);
    }

    public static ImageAsBackgroundPage from(NetGenericPageData data) throws ValidationException {
        return new ImageAsBackgroundPage(data);
    }
}
