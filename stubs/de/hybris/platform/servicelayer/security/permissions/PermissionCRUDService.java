/* Stand-in for the host platform: read permission is granted for the type codes it is given. */
package de.hybris.platform.servicelayer.security.permissions;

import java.util.Set;

public class PermissionCRUDService {

    private Set<String> readableTypes = Set.of();

    public boolean canReadType(final String typeCode) {
        return readableTypes.contains(typeCode);
    }

    public void setReadableTypes(final Set<String> readableTypes) {
        this.readableTypes = readableTypes;
    }
}
