// Stands in for android.viewbinding.ViewBinding (androidx viewbinding), which data binding 9.5.0 links against and no served artifact has.
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
