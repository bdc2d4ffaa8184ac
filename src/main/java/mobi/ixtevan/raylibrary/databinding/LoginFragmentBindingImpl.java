/*
 * Constructs through RootOnlyBinding only, so the binding stores its root tag and binds nothing.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoginFragmentBindingImpl extends RootOnlyBinding {
    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
