/*
 * Only forwards to RootOnlyBinding, which tags the root and rejects every variable id.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoginRegisterFragmentBindingImpl extends RootOnlyBinding {
    public LoginRegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
