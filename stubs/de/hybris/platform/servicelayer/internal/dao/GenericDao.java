/* Stand-in for the host platform. */
package de.hybris.platform.servicelayer.internal.dao;

import java.util.List;
import java.util.Map;

public interface GenericDao<M> {

    List<M> find(Map<String, ? extends Object> params);
}
