/* Stand-in for the host platform: models are stored in memory. */
package de.hybris.platform.servicelayer.model;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ModelService {

    private final Set<Object> models = new LinkedHashSet<>();

    public void save(final Object model) {
        models.add(model);
    }

    public Collection<Object> getSavedModels() {
        return models;
    }
}
