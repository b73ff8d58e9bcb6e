package unnamed;

import android.app.Fragment;

/**
 * The base of the gallery's fragments.
 */
public class BaseFragment extends Fragment {
}
