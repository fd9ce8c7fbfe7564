/* Stand-in for the host platform. */
package de.hybris.platform.servicelayer.util;

import java.util.Objects;

public final class ServicesUtil {

    private ServicesUtil() {
    }

    public static void validateParameterNotNull(final Object parameter, final String message) {
        if (Objects.isNull(parameter))
            throw new IllegalArgumentException(message);
    }
}
