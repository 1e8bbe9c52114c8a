package com.ixlera.sdk.injector.inapp.persistence;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;

import java.util.List;

/**
 * The in-app definitions, triggers, displays and chosen variants kept on the device.
 */
public interface IInAppStorageManager {

    void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> availableDefinitionsList);

    void clearExpiredDefinitionsAndVariantsFromCache();

    void deleteDefinitionAndTriggers(String campaignHash);

    List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> inAppDefinitionList);

    String getChosenVariantIdForCampaign(String campaignHash);

    List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignHashList);

    Boolean isCappingPassed(InAppDefinition definition);

    Boolean isTimeConditionsPassed(InAppDefinition definition);

    void saveInAppDefinitionAndTriggers(InAppDefinition definition);

    void saveInAppDefinitionsAndTriggers(List<InAppDefinition> definitions);

    void saveInAppDisplayed(String campaignHash);

    void saveVariant(String campaignHash, String variantId);

    List<InAppTrigger> searchForTrigger(String campaignHash);
}
