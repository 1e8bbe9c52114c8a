/*
 * Gson-mapped image that holds only a URL. validate throws only for a null URL, and an empty
 * string passes.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;

import java.io.Serializable;

public class Image implements Serializable, Validable {

    @SerializedName("url")
    private String url;

    public @NonNull String getUrl() {
        return this.url;
    }

    @Override // com.ixlera.sdk.injector.net.exception.Validable
    public void validate() throws ValidationException {
        if (this.url == null) {
            throw ValidationException.createEmptyFieldException("url");
        }
    }
}
