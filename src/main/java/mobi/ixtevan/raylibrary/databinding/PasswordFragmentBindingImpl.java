/*
 * Uses RootOnlyBinding unchanged: the layout's root is tagged and no binding work is scheduled.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PasswordFragmentBindingImpl extends RootOnlyBinding {
    public PasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
