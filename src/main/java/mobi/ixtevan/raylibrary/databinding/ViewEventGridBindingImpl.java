/*
 * Holds only its root through RootOnlyBinding; nothing is bound and nothing is ever pending.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ViewEventGridBindingImpl extends RootOnlyBinding {
    public ViewEventGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
