package app.ui.scene;

import androidx.fragment.app.Fragment;

/** A blank page opened through the router for a scene; its scene type comes in the arguments. */
public class SceneFragment extends Fragment {
    /** Set by the router's injector from the arguments. */
    public int sceneType;
}
