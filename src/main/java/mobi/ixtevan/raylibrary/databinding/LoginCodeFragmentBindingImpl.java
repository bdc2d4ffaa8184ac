/*
 * Wraps a root view through RootOnlyBinding; no field, variable or observable is tracked here.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoginCodeFragmentBindingImpl extends RootOnlyBinding {
    public LoginCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
