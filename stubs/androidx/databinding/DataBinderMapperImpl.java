// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// the app-level mapper; it merges the app module's mapper with every mapper that one depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    /** The app module's mapper, named rather than linked, so this runtime compiles on its own. */
    private static final String APP_MAPPER = "com.zenritec.iaqualink.infinity.iaqualink.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            add((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's binding mapper " + APP_MAPPER + " is missing", e);
        }
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper m : mMappers) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    /** The first answer that is not null, asking the mappers in turn. */
    private <R> R first(Function<DataBinderMapper, R> question) {
        for (DataBinderMapper m : mMappers) {
            R answer = question.apply(m);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return first(m -> m.getDataBinder(component, view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return first(m -> m.getDataBinder(component, views, layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = first(m -> m.getLayoutId(tag) == 0 ? null : m.getLayoutId(tag));
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        return first(m -> m.convertBrIdToString(id));
    }
}
