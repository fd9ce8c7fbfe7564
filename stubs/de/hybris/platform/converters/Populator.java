/* Stand-in for the host platform. */
package de.hybris.platform.converters;

import de.hybris.platform.servicelayer.dto.converter.ConversionException;

public interface Populator<S, T> {

    void populate(S source, T target) throws ConversionException;
}
