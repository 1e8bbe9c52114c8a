/*
 * Holds a banner template's auto-disappear settings, campaign, notification, optional trigger and
 * page data, filled either by Gson from JSON or from an Android Parcel. The page data is kept raw
 * and becomes a PageItem only when getPage is called, through the inherited createPage.
 */
package com.ixlera.sdk.injector.net.model.push.banner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.ixlera.sdk.PageItemFactory;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;
import com.ixlera.sdk.injector.net.model.push.model.banner.AutoDisappear;
import com.ixlera.sdk.injector.net.model.push.notification.SimpleNotification;

public class TemplateBanner extends PageItemFactory implements Parcelable, Validable {

    @SerializedName("auto_disappear")
    private AutoDisappear autoDisappear;
    @SerializedName("campaign")
    private Campaign campaign;
    @SerializedName("notification")
    private SimpleNotification notification;
    @SerializedName("trigger")
    private String trigger;
    @SerializedName("page")
    private NetGenericPageData page;

    /**
     * Reads fields in exactly the order writeToParcel writes them (campaign, trigger,
     * notification, autoDisappear, page). Changing one order without the other misaligns every
     * later read.
     */
    public TemplateBanner(Parcel parcel) {
        campaign = (Campaign) parcel.readSerializable();
        trigger = parcel.readString();
        notification = (SimpleNotification) parcel.readSerializable();
        autoDisappear = (AutoDisappear) parcel.readSerializable();
        page = parcel.readParcelable(NetGenericPageData.class.getClassLoader());
    }

    /**
     * Exceptions from parsing or validation are printed and swallowed, so the caller gets null
     * when Gson fails.
     */
    @Nullable
    public static TemplateBanner fromJson(@NonNull String jsonString, Gson gson) {
        TemplateBanner templateBanner = null;
        try {
            templateBanner = (TemplateBanner) gson.fromJson(jsonString, TemplateBanner.class);
            templateBanner.validate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return templateBanner;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(campaign);
        dest.writeString(trigger);
        dest.writeSerializable(notification);
        dest.writeSerializable(autoDisappear);
        dest.writeParcelable(page, flags);
    }

    public AutoDisappear getAutoDisappear() {
        return autoDisappear;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public SimpleNotification getNotification() {
        return notification;
    }

    /**
     * Builds a new PageItem on each call. A ValidationException from createPage is printed and
     * turned into a null return.
     */
    @Nullable
    public PageItem getPage() {

        try {
            return createPage(page);
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getTrigger() {
        return trigger;
    }

    public boolean hasTrigger() {
        // A trigger that is absent or null in the JSON counts as no trigger.
        return trigger != null;
    }

    /**
     * A missing page is accepted. Only a page whose type resolved to UNKNOWN is rejected, with
     * that type's API name in the exception.
     */
    @Override
    public void validate() throws ValidationException {
        if (page != null) {
            if (page.getType() == PageType.UNKNOWN)
                throw ValidationException.createInvalidValueException(PageType.UNKNOWN.getApiName());
        }
    }

    /**
     * Android finds this public static field by name when it recreates the object from a Parcel,
     * and it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<TemplateBanner> CREATOR = new Parcelable.Creator<TemplateBanner>() {

        @Override
        public TemplateBanner createFromParcel(Parcel source) {
            return new TemplateBanner(source);
        }

        @Override
        public TemplateBanner[] newArray(int size) {
            return new TemplateBanner[size];
        }

    };

}
