/*
 * Forwards construction to RootOnlyBinding; setVariable returns false for every id and no binding
 * work happens.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemVehicleSelectableBindingImpl extends RootOnlyBinding {
    public ItemVehicleSelectableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
