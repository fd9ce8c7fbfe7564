/* Stand-in for the host platform. */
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
