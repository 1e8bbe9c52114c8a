/*
 * Gson-mapped close button with an enabled flag and an alignment held as its API string.
 */
package com.ixlera.sdk.injector.net.model.inject.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.model.inject.page.Alignment;

import java.io.Serializable;

public class CloseButton implements Serializable, Validable {

    @SerializedName("alignment")
    private String alignment;

    @SerializedName("is_enabled")
    private boolean enabled;

    public @NonNull Alignment getAlignment() {
        return Alignment.getAlignment(this.alignment);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // com.ixlera.sdk.injector.net.exception.Validable
    public void validate() {
        // Never throws. An alignment that getAlignment maps to UNKNOWN is overwritten with RIGHT's
        // API name instead of being rejected.
        if (getAlignment() == Alignment.UNKNOWN) {
            this.alignment = Alignment.RIGHT.getApiName();
        }
    }
}
