/* Stand-in for the host platform. */
package de.hybris.platform.servicelayer.dto.converter;

public interface Converter<S, T> {

    T convert(S source) throws ConversionException;
}
