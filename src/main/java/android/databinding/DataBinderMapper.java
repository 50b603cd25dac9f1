/*
 * Maps a layout resource id to its generated binding class. getDataBinder switches on the id and
 * hands the view and component to that class's bind factory, which may throw if the view's tag
 * does not match. It returns null for any other layout and for arrays of root views.
 */
package android.databinding;

import android.view.View;

import com.app.main.databinding.ActivityMainBinding;
import com.app.main.databinding.VidiBinding;

// picks the binding class for an inflated layout
class DataBinderMapper {
    static final int TARGET_MIN_SDK;

    static {
        TARGET_MIN_SDK = 9;
    }

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case com.duman.miniface.R.layout.activity_main:
                return ActivityMainBinding.bind(view, component);
            case com.duman.miniface.R.layout.vidi:
                return VidiBinding.bind(view, component);
            default:
                // A null result means no binding exists for this layout id, and callers must check
                // for it.
                return null;
        }
    }

    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
