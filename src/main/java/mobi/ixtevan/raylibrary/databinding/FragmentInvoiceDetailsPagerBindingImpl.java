/*
 * Hands the component and root view straight to RootOnlyBinding and adds no views, variables or
 * logic.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentInvoiceDetailsPagerBindingImpl extends RootOnlyBinding {
    public FragmentInvoiceDetailsPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
