package com.brameza.core.service.impl;

import static org.fest.assertions.Assertions.assertThat;

import com.brameza.core.model.previewwebservice.ContentZoneModel;

import de.hybris.platform.servicelayer.internal.dao.DefaultGenericDao;
import de.hybris.platform.servicelayer.model.ModelService;

import org.junit.Test;

public class DefaultContentZoneServiceTest
{
    @Test
    public void findsTheSavedZoneWithTheGivenCode()
    {
        final ModelService modelService = new ModelService();
        final DefaultGenericDao<ContentZoneModel> dao = new DefaultGenericDao<>(ContentZoneModel._TYPECODE);
        dao.setModelService(modelService);
        final DefaultContentZoneService service = new DefaultContentZoneService();
        service.setContentZoneDao(dao);
        final ContentZoneModel asia = zone("ASIA");
        modelService.save(zone("EUROPE"));
        modelService.save(asia);

        assertThat(service.getContentZoneByCode("ASIA").get()).isSameAs(asia);
        assertThat(service.getContentZoneByCode("AFRICA").isPresent()).isFalse();
    }

    private static ContentZoneModel zone(final String code)
    {
        final ContentZoneModel zone = new ContentZoneModel();
        zone.setCode(code);
        return zone;
    }
}
