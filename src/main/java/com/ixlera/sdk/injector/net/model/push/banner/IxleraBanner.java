/*
 * Turns push custom parameters into a banner. The raw "content" value is wrapped into a JSON
 * object and parsed by Gson into the template field, then checked against issuer, type and
 * template rules.
 */
package com.ixlera.sdk.injector.net.model.push.banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.ixlera.sdk.injector.IxleraPushKeys;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.ContentType;
import com.ixlera.sdk.injector.net.model.MessageType;
import com.ixlera.sdk.injector.net.model.push.model.IxleraData;

import java.io.Serializable;
import java.util.Map;

public class IxleraBanner extends IxleraData implements Serializable, Validable {

    @SerializedName("content")
    private TemplateBanner templateBanner;

    /**
     * Errors from parsing or validation are caught and printed, never thrown, so callers must be
     * ready for a null result.
     */
    @Nullable
    public static IxleraBanner fromJson(@NonNull Map<String, String> customParams, Gson gson) {
        IxleraBanner ixleraBanner = null;
        try {
            String s = customParams.get("content");
            // The value is spliced in unquoted, so it must itself be JSON. For example,
            // {"page":{}} becomes {"content": {"page":{}}} and fills templateBanner.
            ixleraBanner = (IxleraBanner) gson.fromJson("{\"content\": " + s + "}", IxleraBanner.class);
            ixleraBanner.validate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ixleraBanner;
    }

    public TemplateBanner getTemplateBanner() {
        return templateBanner;
    }

    public boolean isBannerValid() {
        return isIxleraIssuer() && getContentType() != ContentType.UNKNOWN && getMessageType() != MessageType.UNKNOWN && getTemplateBanner() != null;
    }

    public boolean isIxleraIssuer() {
        // Calling equals on the constant makes a null issuer give false instead of throwing.
        return IxleraPushKeys.IXLERA_ISSUER.getKey().equals(issuer);
    }

    @Override
    public void validate() throws ValidationException {
        if (isBannerValid()) {
            templateBanner.validate();
        } else {
            throw new ValidationException("Banner is invalid");
        }
    }

}
