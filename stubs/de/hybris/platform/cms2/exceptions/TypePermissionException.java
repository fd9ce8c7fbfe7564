/* Stand-in for the host platform, which no registry serves. */
package de.hybris.platform.cms2.exceptions;

public class TypePermissionException extends RuntimeException {

    public TypePermissionException(final String message) {
        super(message);
    }
}
