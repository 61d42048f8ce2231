// Stand-in for androidx.viewbinding (the registry does not serve it): the interface that the
// generated binding classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
