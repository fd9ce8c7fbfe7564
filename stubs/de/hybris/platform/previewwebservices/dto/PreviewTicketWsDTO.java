/* Stand-in for the host platform; the zone is the attribute this extension adds. */
package de.hybris.platform.previewwebservices.dto;

public class PreviewTicketWsDTO {

    private String zone;

    public String getZone() {
        return zone;
    }

    public void setZone(final String zone) {
        this.zone = zone;
    }
}
