package com.ixlera.sdk.injector.net.model.inject.page;

import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.inject.model.Background;
import com.ixlera.sdk.injector.net.model.inject.model.Button;
import com.ixlera.sdk.injector.net.model.inject.model.CloseButton;

import java.io.Serializable;

/**
 * What every page has: index, type, background, button, close button and action.
 */
public abstract class BasePage implements Serializable {

    private final int index;
    private final PageType type;
    private final Background background;
    private final Button button;
    private final CloseButton closeButton;
    private final Action action;

    protected BasePage(NetGenericPageData data, PageType expectedType) throws ValidationException {
        if (data.getType() != expectedType) {
            throw ValidationException.createWrongTypeException("page", data.getType());
        }
        this.index = data.getIndex();
        this.type = data.getType();
        this.background = required(data.getBackground(), "background");
        this.button = required(data.getButton(), "button");
        this.closeButton = required(data.getCloseButton(), "close_button");
        this.action = required(data.getAction(), "action");
        background.validate();
        button.validate();
        closeButton.validate();
    }

    protected static <T> T required(T value, String field) throws ValidationException {
        if (value == null) {
            throw ValidationException.createEmptyFieldException(field);
        }
        return value;
    }

    public int getIndex() {
        return index;
    }

    public PageType getType() {
        return type;
    }

    public Background getBackground() {
        return background;
    }

    public Button getButton() {
        return button;
    }

    public CloseButton getCloseButton() {
        return closeButton;
    }

    public Action getAction() {
        return action;
    }
}
