// Stand-in for the Kotlin Android Extensions' view lookup in fragments: the view with the id in the
// fragment's view, null before the view exists (the properties keep the platform type, as the plugin's did).
package kotlinx.android.synthetic;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SyntheticViews {

    private SyntheticViews() {
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.findViewById(id);
    }
}
