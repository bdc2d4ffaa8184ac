/*
 * Passes the component and root straight to RootOnlyBinding and adds no views or variables.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ViewEventListBindingImpl extends RootOnlyBinding {
    public ViewEventListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
