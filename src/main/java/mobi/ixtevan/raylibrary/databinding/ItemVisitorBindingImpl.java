/*
 * Delegates to RootOnlyBinding, so this binding carries no views beyond the root and no variables.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemVisitorBindingImpl extends RootOnlyBinding {
    public ItemVisitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
