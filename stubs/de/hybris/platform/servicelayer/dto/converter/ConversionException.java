/* Stand-in for the host platform, which no registry serves. */
package de.hybris.platform.servicelayer.dto.converter;

public class ConversionException extends RuntimeException {
}
