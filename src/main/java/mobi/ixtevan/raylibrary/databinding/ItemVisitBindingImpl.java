/*
 * A root-only binding: construction tags the root, and every other call does nothing.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemVisitBindingImpl extends RootOnlyBinding {
    public ItemVisitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
