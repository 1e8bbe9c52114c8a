package com.ixlera.sdk;

/**
 * An item of an SDK list widget, as its adapter binds it.
 */
public abstract class AgreementPresenter {
}
