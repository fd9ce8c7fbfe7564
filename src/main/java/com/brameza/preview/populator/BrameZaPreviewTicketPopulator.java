/*
 * Copies the preview data's content zone onto the outgoing preview ticket DTO as a single string,
 * taken from the converted zone's isocode. populate validates both arguments and logs the start.
 * It then reads the preview data and converts its zone through contentZoneConverter, inside the
 * LocalViewExecutor with all catalogs in view. When there is no preview data or no zone, the
 * target's zone is left untouched rather than set to null.
 */
package com.brameza.preview.populator;

import com.brameza.core.model.previewwebservice.ContentZoneModel;
import com.brameza.previewwebservices.data.ContentZoneData;
import com.google.common.collect.Lists;

import de.hybris.platform.cms2.model.preview.CMSPreviewTicketModel;
import de.hybris.platform.cms2.model.preview.PreviewDataModel;
import de.hybris.platform.converters.Converters;
import de.hybris.platform.converters.Populator;
import de.hybris.platform.previewwebservices.dto.PreviewTicketWsDTO;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.dto.converter.Converter;
import de.hybris.platform.servicelayer.util.ServicesUtil;
import de.hybris.platform.webservicescommons.util.LocalViewExecutor;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Custom PreviewTicketPopulator to populate the zone from the ContentZoneModel.
 */
public class BrameZaPreviewTicketPopulator implements Populator<CMSPreviewTicketModel, PreviewTicketWsDTO>
{
    private static final Logger LOG = LoggerFactory.getLogger(BrameZaPreviewTicketPopulator.class);
    /**
     * Provides the all-catalogs context in which the zone is read and converted.
     */
    private LocalViewExecutor localViewExecutor;
    /**
     * Produces the ContentZoneData whose isocode becomes the DTO's zone value.
     */
    private Converter<ContentZoneModel, ContentZoneData> contentZoneConverter;

    @Override
    public void populate(CMSPreviewTicketModel source, PreviewTicketWsDTO target) throws ConversionException
    {
        // Both checks fail fast, before anything is logged or converted.
        ServicesUtil.validateParameterNotNull(source, "Parameter source cannot be null.");
        ServicesUtil.validateParameterNotNull(target, "Parameter target cannot be null.");
        LOG.info("service=[{}],action=[{}],description=[{}]","BrameZaPreviewTicketPopulator","Preview Ticket Populator",
                "Populate aisamiles preview start.");

        // Reading the preview data and converting the zone both happen inside this call. The
        // lambda returns null because its result is discarded and only target is changed.
        localViewExecutor.executeWithAllCatalogs(() -> {
            PreviewDataModel data = source.getPreviewData();
            if(Objects.nonNull(data) && Objects.nonNull(data.getZone())){
                // The single zone is wrapped in a one-element list only so that
                // Converters.convertAll can be used. Element 0 of the result is the converted
                // zone.
                List<ContentZoneData> listData = Converters.convertAll(Lists.newArrayList(data.getZone()), getContentZoneConverter());
                // An empty result sets the zone to null explicitly, unlike the no-zone case above,
                // which leaves any existing value.
                target.setZone(CollectionUtils.isNotEmpty(listData) ? listData.get(0).getIsocode() : null);
            }
            return null;
        });
    }

    public LocalViewExecutor getLocalViewExecutor() {
        return localViewExecutor;
    }

    public void setLocalViewExecutor(LocalViewExecutor localViewExecutor) {
        this.localViewExecutor = localViewExecutor;
    }

    public Converter<ContentZoneModel, ContentZoneData> getContentZoneConverter() {
        return contentZoneConverter;
    }

    public void setContentZoneConverter(Converter<ContentZoneModel, ContentZoneData> contentZoneConverter) {
        this.contentZoneConverter = contentZoneConverter;
    }

}
