/*
 * Adds nothing to RootOnlyBinding; the root is tagged with this binding and nothing is bound.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSimpleNewsBindingImpl extends RootOnlyBinding {
    public ItemSimpleNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
