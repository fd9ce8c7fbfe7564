/* Stand-in for the host platform. */
package de.hybris.platform.converters;

import de.hybris.platform.servicelayer.dto.converter.Converter;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public final class Converters {

    private Converters() {
    }

    /**
     * Null sources throw here, unlike the platform, which returns an empty list for null or empty
     * input.
     */
    public static <S, T> List<T> convertAll(final Collection<? extends S> sources, final Converter<S, T> converter) {
        return sources.stream().map(converter::convert).collect(Collectors.toList());
    }
}
