/* Stand-in for the host platform; the zone is the attribute this extension adds. */
package de.hybris.platform.cms2.model.preview;

import com.brameza.core.model.previewwebservice.ContentZoneModel;

public class PreviewDataModel {

    private ContentZoneModel zone;

    public ContentZoneModel getZone() {
        return zone;
    }

    public void setZone(final ContentZoneModel zone) {
        this.zone = zone;
    }
}
