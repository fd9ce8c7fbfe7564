/* Stand-in for the host platform, which no registry serves. */
package de.hybris.platform.servicelayer.dto.converter;

public interface Converter<S, T> {

    T convert(S source) throws ConversionException;
}
