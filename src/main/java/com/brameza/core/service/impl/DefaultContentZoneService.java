/*
 * Looks up a content zone by asking the injected generic DAO for the items whose code attribute
 * equals the given code, then keeps the first one it returns.
 */
package com.brameza.core.service.impl;

import com.brameza.core.model.previewwebservice.ContentZoneModel;
import com.brameza.core.service.ContentZoneService;

import de.hybris.platform.servicelayer.internal.dao.GenericDao;

import java.util.Collections;
import java.util.Optional;

/**
 * Finds content zones by code through the generic DAO for the ContentZone type.
 */
public class DefaultContentZoneService implements ContentZoneService {

    /**
     * Set through setContentZoneDao; until then a lookup fails on the null DAO.
     */
    GenericDao<ContentZoneModel> contentZoneDao;

    @Override
    public Optional<ContentZoneModel> getContentZoneByCode(final String code) {
        // Several matches give whichever the DAO lists first, and no match gives Optional.empty().
        return getContentZoneDao().find(Collections.singletonMap("code", code)).stream().findFirst();
    }

    public GenericDao<ContentZoneModel> getContentZoneDao() {
        return contentZoneDao;
    }

    public void setContentZoneDao(GenericDao<ContentZoneModel> contentZoneDao) {
        this.contentZoneDao = contentZoneDao;
    }

}
