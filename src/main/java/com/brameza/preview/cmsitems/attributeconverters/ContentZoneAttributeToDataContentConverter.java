/*
 * Turns a content zone item into a single-entry map under the key "zone" that holds the zone code,
 * after checking that the current user may read the ContentZone type. A null source returns null
 * before any permission check. The read check runs before the map is built, so a user without read
 * rights gets a TypePermissionException and no data. ContentZoneDataToAttributeContentConverter
 * reads this map back into an item.
 */
package com.brameza.preview.cmsitems.attributeconverters;

import com.brameza.core.model.previewwebservice.ContentZoneModel;
import com.google.common.collect.Maps;

import de.hybris.platform.cms2.common.exceptions.PermissionExceptionUtils;
import de.hybris.platform.cms2.common.functions.Converter;
import de.hybris.platform.cms2.exceptions.TypePermissionException;
import de.hybris.platform.cmsfacades.uniqueidentifier.UniqueItemIdentifierService;
import de.hybris.platform.servicelayer.security.permissions.PermissionCRUDService;

import java.util.Map;
import java.util.Objects;

public class ContentZoneAttributeToDataContentConverter implements Converter<ContentZoneModel, Map<String, String>> {

    UniqueItemIdentifierService uniqueItemIdentifierService;
    PermissionCRUDService permissionCRUDService;

    @Override
    public Map<String, String> convert(final ContentZoneModel source) {
        if(Objects.isNull(source))
            return null;

        // The helper throws rather than returning, so when the check fails execution never reaches
        // the map below.
        if (!getPermissionCRUDService().canReadType("ContentZone"))
            throwTypePermissionException("read", "ContentZone");


        // Example: a zone with code "HK" becomes {zone=HK}. A zone whose code is null still gives
        // a map with the key zone and a null value, since a HashMap accepts null values.
        final Map<String, String> contentZone = Maps.newHashMap();
        contentZone.put("zone", source.getCode());

        return contentZone;
    }

    /**
     * Always throws the exception it creates, so the declared return value is never produced.
     * convert calls it as a plain statement.
     */
    protected TypePermissionException throwTypePermissionException(final String permissionName,
                                                            final String itemType) {
        throw PermissionExceptionUtils.createTypePermissionException(permissionName, itemType);
    }

    public UniqueItemIdentifierService getUniqueItemIdentifierService() {
        return uniqueItemIdentifierService;
    }

    public void setUniqueItemIdentifierService(UniqueItemIdentifierService uniqueItemIdentifierService) {
        this.uniqueItemIdentifierService = uniqueItemIdentifierService;
    }

    public PermissionCRUDService getPermissionCRUDService() {
        return permissionCRUDService;
    }

    public void setPermissionCRUDService(PermissionCRUDService permissionCRUDService) {
        this.permissionCRUDService = permissionCRUDService;
    }

}
