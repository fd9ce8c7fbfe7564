/*
 * Reverses ContentZoneAttributeToDataContentConverter: it reads the code stored under "zone" and
 * looks up the matching content zone item through ContentZoneService. A null source returns null
 * before anything else. Otherwise the ContentZone read permission is checked first, so an
 * unauthorized caller gets a TypePermissionException and no lookup happens. Input and output are
 * typed as Object, so the map shape is only enforced at run time: a source that is not a Map, or a
 * non-String value under "zone", fails with a ClassCastException.
 */
package com.brameza.preview.cmsitems.attributeconverters;

import com.brameza.core.service.ContentZoneService;

import de.hybris.platform.cms2.common.exceptions.PermissionExceptionUtils;
import de.hybris.platform.cms2.common.functions.Converter;
import de.hybris.platform.cms2.exceptions.TypePermissionException;
import de.hybris.platform.cmsfacades.uniqueidentifier.UniqueItemIdentifierService;
import de.hybris.platform.servicelayer.security.permissions.PermissionCRUDService;

import java.util.Map;
import java.util.Objects;

public class ContentZoneDataToAttributeContentConverter implements Converter<Object, Object> {

    ContentZoneService contentZoneService;
    UniqueItemIdentifierService uniqueItemIdentifierService;
    PermissionCRUDService permissionCRUDService;

    @Override
    public Object convert(final Object source) {
        if(Objects.isNull(source))
            return null;

        // Because this runs after the null test, a null source returns null even for a user
        // without read rights.
        if (!getPermissionCRUDService().canReadType("ContentZone"))
            throwTypePermissionException("read", "ContentZone");

        // The source is the map form that ContentZoneAttributeToDataContentConverter builds.
        final String code = (String) ((Map<?, ?>) source).get("zone");
        // A code that matches no zone gives an empty Optional, which becomes a null result rather
        // than an exception.
        return getContentZoneService().getContentZoneByCode(code).orElse(null);
    }

    /**
     * Always throws, so callers never receive the declared return value.
     */
    protected TypePermissionException throwTypePermissionException(final String permissionName,
                                                            final String itemType) {
        throw PermissionExceptionUtils.createTypePermissionException(permissionName, itemType);
    }

    public ContentZoneService getContentZoneService() {
        return contentZoneService;
    }

    public void setContentZoneService(ContentZoneService contentZoneService) {
        this.contentZoneService = contentZoneService;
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
