/* Stand-in for the host platform. */
package de.hybris.platform.cms2.exceptions;

public class TypePermissionException extends RuntimeException {

    public TypePermissionException(final String message) {
        super(message);
    }
}
