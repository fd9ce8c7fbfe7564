/*
 * Declares a lookup of one content zone by its code, returned as an Optional.
 */
package com.brameza.core.service;

import com.brameza.core.model.previewwebservice.ContentZoneModel;

import java.util.Optional;

/**
 * Finds content zones.
 */
public interface ContentZoneService {

    Optional<ContentZoneModel> getContentZoneByCode(String code);

}
