/*
 * Mutable pair of a scene number and its pendant view. toString embeds the view's own toString
 * output.
 */
package pendant.sdk;

import android.view.View;

/**
 * 役割: (シーンID, ペンダントView) の単純保持クラス。
 */
public class ScenePendant {
    public int mScene;
    public View mPendant;

    public ScenePendant(int scene, View pendantView) {
        this.mScene = scene;
        this.mPendant = pendantView;
    }

    @Override
    public String toString() {
        return "ScenePendant{mScene=" + this.mScene + ", mPendant=" + this.mPendant + '}';
    }
}
