/*
 * Lets an RxJava stream keep only RenderJinjaBundle items for which
 * InAppOperationsManager.isSearchPending returns true; any other item class makes the cast throw.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters RenderJinjaBundle responses through InAppOperationsManager
 */
public final class RenderJinjaBundlePredicate implements Predicate {

    @Override 
    public final boolean test(Object obj) {
        return InAppOperationsManager.isSearchPending((RenderJinjaBundle) obj);
    }
}
