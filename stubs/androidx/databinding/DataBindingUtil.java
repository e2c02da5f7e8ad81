// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// inflates or finds a binding layout and makes its generated binding through the app-level mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** No component is ever set in this project: bindings get null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            // inflate() returned the parent: the layout's root is the child just added.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** The binding of a view inflated from a binding layout: the one already made, or a new one. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) sMapper.getDataBinder(getDefaultComponent(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }
}
