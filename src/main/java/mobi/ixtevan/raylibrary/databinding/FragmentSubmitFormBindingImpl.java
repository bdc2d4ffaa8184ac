/*
 * Passes the component and root view unchanged to RootOnlyBinding and adds nothing of its own.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentSubmitFormBindingImpl extends RootOnlyBinding {
    public FragmentSubmitFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
