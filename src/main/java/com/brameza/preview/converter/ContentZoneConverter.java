/*
 * Turns a content zone into its web-service data by copying only the zone code into the isocode
 * field, so the names in each locale are not carried over.
 */
package com.brameza.preview.converter;

import com.brameza.core.model.previewwebservice.ContentZoneModel;
import com.brameza.previewwebservices.data.ContentZoneData;

import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.dto.converter.Converter;

/**
 * Converts a ContentZoneModel into ContentZoneData whose isocode is the zone code.
 */
public class ContentZoneConverter implements Converter<ContentZoneModel, ContentZoneData>
{
    @Override
    public ContentZoneData convert(ContentZoneModel source) throws ConversionException
    {
        // A null source throws NullPointerException at getCode, not a ConversionException.
        ContentZoneData data = new ContentZoneData();
        data.setIsocode(source.getCode());
        return data;
    }

}
