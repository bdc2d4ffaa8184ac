/*
 * Hands the component and root view straight to RootOnlyBinding and adds nothing of its own.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentNewsBindingImpl extends RootOnlyBinding {
    public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
