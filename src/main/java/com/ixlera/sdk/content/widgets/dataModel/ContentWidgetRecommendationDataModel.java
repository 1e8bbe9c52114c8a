package com.ixlera.sdk.content.widgets.dataModel;

/**
 * What the app makes of one recommendation for its widget (see
 * ContentWidgetRecommendationsOptions.RecommendationMapper).
 */
public class ContentWidgetRecommendationDataModel {
}
