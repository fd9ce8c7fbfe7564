/* Stand-in for the host platform. */
package de.hybris.platform.cms2.common.functions;

public interface Converter<S, T> {

    T convert(S source);
}
