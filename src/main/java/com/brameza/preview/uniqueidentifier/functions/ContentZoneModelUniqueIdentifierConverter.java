/*
 * Maps content zone items to and from the generic ItemData used by the CMS unique-identifier
 * layer, identifying a zone by its code. The forward convert takes an ItemData from the factory
 * and fills in the id, the type and a name localized to the current commerce locale. The reverse
 * convert reads the ItemData id back and resolves it through ContentZoneService. The code is the
 * round-trip key, so the id one direction writes is what the other reads.
 */
package com.brameza.preview.uniqueidentifier.functions;

import com.brameza.core.model.previewwebservice.ContentZoneModel;
import com.brameza.core.service.ContentZoneService;

import de.hybris.platform.cmsfacades.data.ItemData;
import de.hybris.platform.cmsfacades.uniqueidentifier.UniqueIdentifierConverter;
import de.hybris.platform.commerceservices.i18n.CommerceCommonI18NService;

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.ObjectFactory;

public class ContentZoneModelUniqueIdentifierConverter implements UniqueIdentifierConverter<ContentZoneModel> {

    ContentZoneService contentZoneService;
    /**
     * Asked for an ItemData on every forward conversion.
     */
    ObjectFactory<ItemData> itemDataDataFactory;
    CommerceCommonI18NService commerceCommonI18NService;

    /**
     * Matches the type string that the attribute converters check read permission on.
     */
    public String getItemType() {
        return "ContentZone";
    }

    public ItemData convert(ContentZoneModel contentZone) {
        if (contentZone == null) {
            throw new IllegalArgumentException("The argument contentZone is null");
        } else {
            ItemData itemData = this.getItemDataDataFactory().getObject();
            // The name follows the current session locale, so the same zone can yield different
            // names from one request to the next.
            Locale currentLocale = commerceCommonI18NService.getCurrentLocale();

            itemData.setItemId(contentZone.getCode());
            // The type is taken from the model itself, not from the constant returned by
            // getItemType.
            itemData.setItemType(contentZone.getItemtype());
            itemData.setName(contentZone.getName( currentLocale));

            return itemData;
        }
    }

    /**
     * A null itemData fails with a NullPointerException on the first line, while a null id gives
     * an IllegalArgumentException.
     */
    public ContentZoneModel convert(ItemData itemData) {

        String code = itemData.getItemId();
        if(Objects.isNull(code))
            throw new IllegalArgumentException("The itemData itemid is null");

        Optional<ContentZoneModel> contentZone = getContentZoneService().getContentZoneByCode(code);

        // An unknown code returns null rather than throwing, so callers must handle a missing
        // zone.
        if(contentZone.isPresent())
            return contentZone.get();

        return null;
    }

    public ObjectFactory<ItemData> getItemDataDataFactory() {
        return itemDataDataFactory;
    }

    public void setItemDataDataFactory(ObjectFactory<ItemData> itemDataDataFactory) {
        this.itemDataDataFactory = itemDataDataFactory;
    }

    public ContentZoneService getContentZoneService() {
        return contentZoneService;
    }

    public void setContentZoneService(ContentZoneService contentZoneService) {
        this.contentZoneService = contentZoneService;
    }

    public CommerceCommonI18NService getCommerceCommonI18NService() {
        return commerceCommonI18NService;
    }

    public void setCommerceCommonI18NService(CommerceCommonI18NService commerceCommonI18NService) {
        this.commerceCommonI18NService = commerceCommonI18NService;
    }

}
