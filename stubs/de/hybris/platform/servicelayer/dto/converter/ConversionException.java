/* Stand-in for the host platform. */
package de.hybris.platform.servicelayer.dto.converter;

public class ConversionException extends RuntimeException {
}
