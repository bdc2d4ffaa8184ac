/*
 * Forwards to RootOnlyBinding; invalidateAll and executeBindings do nothing, and
 * hasPendingBindings is always false.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemVisitorSelectableBindingImpl extends RootOnlyBinding {
    public ItemVisitorSelectableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
