/* Stand-in for the host platform. */
package de.hybris.platform.cms2.common.exceptions;

import de.hybris.platform.cms2.exceptions.TypePermissionException;

public final class PermissionExceptionUtils {

    private PermissionExceptionUtils() {
    }

    public static TypePermissionException createTypePermissionException(final String permissionName,
                                                                       final String itemType) {
        return new TypePermissionException("No " + permissionName + " permission for type " + itemType);
    }
}
