package com.brameza.core.model.previewwebservice;

import com.google.common.collect.Maps;

import java.util.Locale;
import java.util.Map;

/**
 * A content zone of the preview ticket: its code and its name in each locale.
 */
public class ContentZoneModel {

    public static final String _TYPECODE = "ContentZone";

    private String code;
    private final Map<Locale, String> name = Maps.newHashMap();

    public String getItemtype() {
        return _TYPECODE;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName(Locale locale) {
        return name.get(locale);
    }

    public void setName(String value, Locale locale) {
        name.put(locale, value);
    }

}
