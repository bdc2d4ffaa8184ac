package mobi.ixtevan.raylibrary.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCoworkingBookmarksBindingImpl extends RootOnlyBinding {
    public FragmentCoworkingBookmarksBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
