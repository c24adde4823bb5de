package layout;

import androidx.viewbinding.ViewBinding;

/** The view binding library's ViewBinding under the name the bindings implement. */
public interface LayoutBinding extends ViewBinding {
}
