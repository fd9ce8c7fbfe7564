/* Stand-in for the host platform: there are no catalog versions to open, so it only runs what it is handed. */
package de.hybris.platform.webservicescommons.util;

import java.util.function.Supplier;

public class LocalViewExecutor {

    public <T> T executeWithAllCatalogs(final Supplier<T> supplier) {
        return supplier.get();
    }
}
