/*
 * Relies entirely on RootOnlyBinding, so it tags its root and reports no pending bindings.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemVehicleBindingImpl extends RootOnlyBinding {
    public ItemVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
