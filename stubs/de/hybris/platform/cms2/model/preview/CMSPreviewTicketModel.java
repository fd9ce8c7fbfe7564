/* Stand-in for the host platform, which no registry serves. */
package de.hybris.platform.cms2.model.preview;

public class CMSPreviewTicketModel {

    private PreviewDataModel previewData;

    public PreviewDataModel getPreviewData() {
        return previewData;
    }

    public void setPreviewData(final PreviewDataModel previewData) {
        this.previewData = previewData;
    }
}
