/* Stand-in for the host platform: searches the models saved in the in-memory model service. */
package de.hybris.platform.servicelayer.internal.dao;

import de.hybris.platform.servicelayer.model.ModelService;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class DefaultGenericDao<M> implements GenericDao<M> {

    private final String typecode;
    private ModelService modelService;

    public DefaultGenericDao(final String typecode) {
        this.typecode = typecode;
    }

    /**
     * Unlike the platform's DAO, which runs a FlexibleSearch query, this stub compares each param
     * by equals with the bean properties of the saved models.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<M> find(final Map<String, ? extends Object> params) {
        return modelService.getSavedModels().stream().filter(model -> {
            final BeanWrapper item = new BeanWrapperImpl(model);
            return typecode.equals(item.getPropertyValue("itemtype")) && params.entrySet().stream()
                    .allMatch(param -> Objects.equals(param.getValue(), item.getPropertyValue(param.getKey())));
        }).map(model -> (M) model).collect(Collectors.toList());
    }

    public void setModelService(final ModelService modelService) {
        this.modelService = modelService;
    }
}
