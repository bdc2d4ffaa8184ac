package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentAddVisitorBindingImpl extends RootOnlyBinding {
    public FragmentAddVisitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
