/* Stand-in for the host platform: the current locale is the one it is given. */
package de.hybris.platform.commerceservices.i18n;

import java.util.Locale;

public class CommerceCommonI18NService {

    private Locale currentLocale;

    public Locale getCurrentLocale() {
        return currentLocale;
    }

    public void setCurrentLocale(final Locale currentLocale) {
        this.currentLocale = currentLocale;
    }
}
