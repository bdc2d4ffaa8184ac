/*
 * A root-only binding whose every override, taken from RootOnlyBinding, is empty or returns false.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ViewScaleListBindingImpl extends RootOnlyBinding {
    public ViewScaleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
