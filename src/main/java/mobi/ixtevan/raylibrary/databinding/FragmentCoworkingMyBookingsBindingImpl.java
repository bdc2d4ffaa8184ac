package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCoworkingMyBookingsBindingImpl extends RootOnlyBinding {
    public FragmentCoworkingMyBookingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
