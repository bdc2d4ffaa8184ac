/*
 * Subclasses RootOnlyBinding with no additions, so setVariable and onFieldChange always return
 * false.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ViewEventBindingImpl extends RootOnlyBinding {
    public ViewEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
