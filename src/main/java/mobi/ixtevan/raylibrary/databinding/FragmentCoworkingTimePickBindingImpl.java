package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCoworkingTimePickBindingImpl extends RootOnlyBinding {
    public FragmentCoworkingTimePickBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
