/*
 * Applies the zone code from an incoming preview ticket DTO to the preview data model by resolving
 * it through ContentZoneService. Both arguments must be non-null. A null zone on the DTO leaves
 * the target's zone as it was. A code that matches no zone sets the target's zone to null, so an
 * unknown code clears any zone already there.
 */
package com.brameza.preview.populator;

import com.brameza.core.model.previewwebservice.ContentZoneModel;
import com.brameza.core.service.ContentZoneService;

import de.hybris.platform.cms2.model.preview.PreviewDataModel;
import de.hybris.platform.converters.Populator;
import de.hybris.platform.previewwebservices.dto.PreviewTicketWsDTO;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.util.ServicesUtil;

import java.util.Objects;
import java.util.Optional;

/**
 * Custom PreviewTicketReversePopulator to set ContentZoneModel.
 */
public  class BrameZaPreviewTicketReversePopulator implements Populator<PreviewTicketWsDTO, PreviewDataModel>
{
    ContentZoneService contentZoneService;

    @Override
    public void populate(PreviewTicketWsDTO source, PreviewDataModel target) throws ConversionException{
        ServicesUtil.validateParameterNotNull(source, "Parameter source cannot be null.");
        ServicesUtil.validateParameterNotNull(target, "Parameter target cannot be null.");

        String zone = source.getZone();
        if(Objects.nonNull(zone)){
            // The lookup only runs for a non-null code. Example: zone "X" with no match gives an
            // empty Optional, and the line below stores null.
            Optional<ContentZoneModel> zoneModel = getContentZoneService().getContentZoneByCode(zone);
            target.setZone( zoneModel.isPresent() ? zoneModel.get() : null);
        }

    }

    public ContentZoneService getContentZoneService() {
        return contentZoneService;
    }

    public void setContentZoneService(ContentZoneService contentZoneService) {
        this.contentZoneService = contentZoneService;
    }

}
