/*
 * Builds a new Spring context from host-spring.xml before each test and closes it afterwards, so
 * each test gets its own in-memory ModelService and PermissionCRUDService. setUp saves two zones,
 * EUROPE with no names and ASIA with English and German names. The tests then take the service,
 * the populators and the converters from that context and check each mapping in both directions.
 * Unknown codes such as AFRICA test the not-found path.
 */
package com.brameza.preview;

import static org.fest.assertions.Assertions.assertThat;

import com.brameza.core.model.previewwebservice.ContentZoneModel;
import com.brameza.core.service.ContentZoneService;
import com.brameza.preview.cmsitems.attributeconverters.ContentZoneAttributeToDataContentConverter;
import com.brameza.preview.cmsitems.attributeconverters.ContentZoneDataToAttributeContentConverter;
import com.brameza.preview.populator.BrameZaPreviewTicketPopulator;
import com.brameza.preview.populator.BrameZaPreviewTicketReversePopulator;
import com.brameza.preview.uniqueidentifier.functions.ContentZoneModelUniqueIdentifierConverter;

import de.hybris.platform.cms2.exceptions.TypePermissionException;
import de.hybris.platform.cms2.model.preview.CMSPreviewTicketModel;
import de.hybris.platform.cms2.model.preview.PreviewDataModel;
import de.hybris.platform.cmsfacades.data.ItemData;
import de.hybris.platform.previewwebservices.dto.PreviewTicketWsDTO;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.security.permissions.PermissionCRUDService;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Runs each job through the beans of the host's Spring context, which loads the extension's file.
 */
public class PreviewWebservicesSpringTest
{
    private ClassPathXmlApplicationContext context;
    /**
     * Kept as a field because several tests expect a lookup to return this exact saved object,
     * compared with isSameAs.
     */
    private final ContentZoneModel asia = new ContentZoneModel();

    @Before
    public void setUp()
    {
        context = new ClassPathXmlApplicationContext("host-spring.xml");
        asia.setCode("ASIA");
        // Two locales are stored, and the item name expected later, "Asia", is the English entry.
        asia.setName("Asia", Locale.ENGLISH);
        asia.setName("Asien", Locale.GERMAN);
        // EUROPE has the same type and is saved first, so finding ASIA works only if the DAO
        // filters by code instead of taking the first stored zone.
        final ContentZoneModel europe = new ContentZoneModel();
        europe.setCode("EUROPE");
        context.getBean(ModelService.class).save(europe);
        context.getBean(ModelService.class).save(asia);
    }

    @After
    public void tearDown()
    {
        context.close();
    }

    @Test
    public void serviceFindsSavedZoneByCode()
    {
        final ContentZoneService service = context.getBean(ContentZoneService.class);

        // get() would throw NoSuchElementException on an empty result, and an unsaved code must
        // give an empty Optional.
        assertThat(service.getContentZoneByCode("ASIA").get()).isSameAs(asia);
        assertThat(service.getContentZoneByCode("AFRICA").isPresent()).isFalse();
    }

    @Test
    public void previewTicketGivesItsZoneCodeToTheDto()
    {
        final CMSPreviewTicketModel ticket = new CMSPreviewTicketModel();
        // Preview data without a zone lets the first populate show that a missing zone leaves the
        // DTO's existing value in place.
        ticket.setPreviewData(new PreviewDataModel());
        final PreviewTicketWsDTO target = new PreviewTicketWsDTO();
        target.setZone("KEPT");
        final BrameZaPreviewTicketPopulator populator = context.getBean(BrameZaPreviewTicketPopulator.class);

        populator.populate(ticket, target);
        assertThat(target.getZone()).isEqualTo("KEPT");
        ticket.getPreviewData().setZone(asia);
        populator.populate(ticket, target);
        assertThat(target.getZone()).isEqualTo("ASIA");
    }

    @Test(expected = IllegalArgumentException.class)
    public void previewTicketPopulatorRefusesNullSource()
    {
        context.getBean(BrameZaPreviewTicketPopulator.class).populate(null, new PreviewTicketWsDTO());
    }

    @Test
    public void dtoZoneCodeIsLookedUpIntoPreviewData()
    {
        final PreviewTicketWsDTO source = new PreviewTicketWsDTO();
        final PreviewDataModel target = new PreviewDataModel();
        // The target starts with asia, so the first populate, with no code in the DTO, shows that
        // a null code keeps the existing zone.
        target.setZone(asia);
        final BrameZaPreviewTicketReversePopulator populator = context.getBean(BrameZaPreviewTicketReversePopulator.class);

        populator.populate(source, target);
        assertThat(target.getZone()).isSameAs(asia);
        // An unknown code acts differently: it clears the zone to null instead of keeping the old
        // one.
        source.setZone("AFRICA");
        populator.populate(source, target);
        assertThat(target.getZone()).isNull();
        source.setZone("ASIA");
        populator.populate(source, target);
        assertThat(target.getZone()).isSameAs(asia);
    }

    @Test
    public void uniqueIdentifierConvertsBothWays()
    {
        final ContentZoneModelUniqueIdentifierConverter converter =
                context.getBean(ContentZoneModelUniqueIdentifierConverter.class);

        final ItemData item = converter.convert(asia);
        assertThat(item.getItemId()).isEqualTo("ASIA");
        assertThat(item.getItemType()).isEqualTo("ContentZone");
        assertThat(item.getName()).isEqualTo("Asia");
        // Converting back resolves the itemId to the stored instance, and an itemId that matches
        // no saved zone gives null instead of throwing.
        assertThat(converter.convert(item)).isSameAs(asia);
        item.setItemId("AFRICA");
        assertThat(converter.convert(item)).isNull();
    }

    @Test(expected = IllegalArgumentException.class)
    public void uniqueIdentifierRefusesNullItemId()
    {
        context.getBean(ContentZoneModelUniqueIdentifierConverter.class).convert(new ItemData());
    }

    @Test
    public void attributeToDataGivesZoneCodeMap()
    {
        final ContentZoneAttributeToDataContentConverter converter =
                context.getBean(ContentZoneAttributeToDataContentConverter.class);

        // Map.of compares by entries, so any map holding the single entry zone=ASIA passes, and a
        // null zone gives a null map, not an empty one.
        assertThat(converter.convert(asia)).isEqualTo(Map.of("zone", "ASIA"));
        assertThat(converter.convert(null)).isNull();
    }

    @Test(expected = TypePermissionException.class)
    public void attributeToDataNeedsReadPermission()
    {
        // An empty readable set withdraws whatever types the context granted, so the read check
        // must fail; the change ends with this test's context.
        context.getBean(PermissionCRUDService.class).setReadableTypes(Set.of());
        context.getBean(ContentZoneAttributeToDataContentConverter.class).convert(asia);
    }

    @Test
    public void dataToAttributeFindsZoneOfCodeMap()
    {
        final ContentZoneDataToAttributeContentConverter converter =
                context.getBean(ContentZoneDataToAttributeContentConverter.class);

        // A map with a saved code resolves to that very instance, and an unknown code resolves to
        // null.
        assertThat(converter.convert(Map.of("zone", "ASIA"))).isSameAs(asia);
        assertThat(converter.convert(Map.of("zone", "AFRICA"))).isNull();
    }

    @Test(expected = TypePermissionException.class)
    public void dataToAttributeNeedsReadPermission()
    {
        context.getBean(PermissionCRUDService.class).setReadableTypes(Set.of());
        context.getBean(ContentZoneDataToAttributeContentConverter.class).convert(Map.of("zone", "ASIA"));
    }
}
