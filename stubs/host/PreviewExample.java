/* Stand-in for the host platform: one example that loads the extension and runs its jobs.
 * Arguments: CODE or CODE=Name for each zone to save; the first one's code is looked up. */
package host;

import com.brameza.core.model.previewwebservice.ContentZoneModel;
import com.brameza.preview.cmsitems.attributeconverters.ContentZoneAttributeToDataContentConverter;
import com.brameza.preview.cmsitems.attributeconverters.ContentZoneDataToAttributeContentConverter;
import com.brameza.preview.populator.BrameZaPreviewTicketPopulator;
import com.brameza.preview.populator.BrameZaPreviewTicketReversePopulator;
import com.brameza.preview.uniqueidentifier.functions.ContentZoneModelUniqueIdentifierConverter;

import de.hybris.platform.cms2.model.preview.CMSPreviewTicketModel;
import de.hybris.platform.cms2.model.preview.PreviewDataModel;
import de.hybris.platform.cmsfacades.data.ItemData;
import de.hybris.platform.commerceservices.i18n.CommerceCommonI18NService;
import de.hybris.platform.previewwebservices.dto.PreviewTicketWsDTO;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.Locale;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class PreviewExample {

    public static void main(final String[] args) {
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("host-spring.xml")) {
            final Locale locale = context.getBean(CommerceCommonI18NService.class).getCurrentLocale();
            final ModelService modelService = context.getBean(ModelService.class);
            for (final String arg : args) {
                final String[] codeAndName = arg.split("=", 2);
                final ContentZoneModel zone = new ContentZoneModel();
                zone.setCode(codeAndName[0]);
                zone.setName(codeAndName.length > 1 ? codeAndName[1] : null, locale);
                modelService.save(zone);
            }

            final PreviewTicketWsDTO request = new PreviewTicketWsDTO();
            request.setZone(args[0].split("=", 2)[0]);
            final PreviewDataModel previewData = new PreviewDataModel();
            context.getBean(BrameZaPreviewTicketReversePopulator.class).populate(request, previewData);
            final CMSPreviewTicketModel ticket = new CMSPreviewTicketModel();
            ticket.setPreviewData(previewData);
            final PreviewTicketWsDTO response = new PreviewTicketWsDTO();
            context.getBean(BrameZaPreviewTicketPopulator.class).populate(ticket, response);
            System.out.println("preview ticket zone: " + response.getZone());

            final ContentZoneModelUniqueIdentifierConverter identifiers =
                    context.getBean(ContentZoneModelUniqueIdentifierConverter.class);
            final ItemData item = identifiers.convert(previewData.getZone());
            System.out.println("item: " + item.getItemId() + ", " + item.getItemType() + ", " + item.getName());
            System.out.println("zone of item: " + identifiers.convert(item).getCode());
            final Map<String, String> attributes =
                    context.getBean(ContentZoneAttributeToDataContentConverter.class).convert(previewData.getZone());
            System.out.println("attributes: " + attributes);
            System.out.println("zone of attributes: " + ((ContentZoneModel) context
                    .getBean(ContentZoneDataToAttributeContentConverter.class).convert(attributes)).getCode());
        }
    }
}
