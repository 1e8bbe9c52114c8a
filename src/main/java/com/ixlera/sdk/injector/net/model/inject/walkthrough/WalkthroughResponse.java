package com.ixlera.sdk.injector.net.model.inject.walkthrough;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.PageItemFactory;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A walkthrough as the campaign server sends it: its id, campaign, display options and pages.
 */
public class WalkthroughResponse extends PageItemFactory implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("is_loop_enabled")
    private boolean loopEnabled;
    @SerializedName("are_indicators_visible")
    private boolean indicatorsVisible;
    @SerializedName("campaign")
    private Campaign campaign;
    @SerializedName("pages")
    private List<NetGenericPageData> pages;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isLoopEnabled() {
        return loopEnabled;
    }

    public boolean areIndicatorsVisible() {
        return indicatorsVisible;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    /**
     * The pages that can be shown, in the server's order; a page of an unknown type or with
     * invalid elements is left out.
     */
    public List<PageItem> getPages() {
        List<PageItem> items = new ArrayList<>();
        if (pages != null) {
            for (NetGenericPageData data : pages) {
                try {
                    PageItem item = createPage(data);
                    if (item != null) items.add(item);
                } catch (ValidationException e) {
                    e.printStackTrace();
                }
            }
        }
        return items;
    }
}
