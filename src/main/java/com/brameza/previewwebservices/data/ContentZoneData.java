package com.brameza.previewwebservices.data;

/**
 * Web-service data of a content zone.
 */
public class ContentZoneData {

    private String isocode;

    public String getIsocode() {
        return isocode;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }

}
