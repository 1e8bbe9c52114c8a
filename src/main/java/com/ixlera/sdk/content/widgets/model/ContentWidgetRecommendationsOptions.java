package com.ixlera.sdk.content.widgets.model;

import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

import java.util.HashMap;
import java.util.Map;

/**
 * A recommendations widget: its slug, its attributes (productId among them) and the app's
 * mapping of each recommendation.
 */
public class ContentWidgetRecommendationsOptions {

    public final String slug;
    public final Map<String, Object> attributes = new HashMap<>();
    public final RecommendationMapper mapper;

    public ContentWidgetRecommendationsOptions(String slug, RecommendationMapper mapper) {
        this.slug = slug;
        this.mapper = mapper;
    }

    public interface RecommendationMapper {
        ContentWidgetRecommendationDataModel onRecommendationMapping(Recommendation recommendation);
    }
}
