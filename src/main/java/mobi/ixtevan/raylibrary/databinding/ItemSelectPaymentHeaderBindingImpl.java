/*
 * Binds a layout that needs only its root, and leaves all behaviour to RootOnlyBinding's empty
 * overrides.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSelectPaymentHeaderBindingImpl extends RootOnlyBinding {
    public ItemSelectPaymentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
