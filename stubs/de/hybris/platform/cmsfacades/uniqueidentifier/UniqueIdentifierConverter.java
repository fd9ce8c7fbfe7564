/* Stand-in for the host platform. */
package de.hybris.platform.cmsfacades.uniqueidentifier;

import de.hybris.platform.cmsfacades.data.ItemData;

public interface UniqueIdentifierConverter<T> {

    ItemData convert(T item);

    T convert(ItemData itemData);
}
