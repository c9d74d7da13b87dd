package o0OOooOo.oO0.oooOOO00;

import android.content.Context;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import o0OOooOo.oO0.oO0oO0OO.oO00OO0o;
import oOOo0OOo.ooOoOO00.oO0oO0OO.oO0.ooOo0OoO.ooOo0OoO;

/** ProcessCameraProvider under this program's name: hands on to the real CameraX provider. */
public final class o0OOooOo_2 {

    public final ProcessCameraProvider provider;

    public o0OOooOo_2(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /** getInstance: the provider of the process, once CameraX is ready. */
    public static ooOo0OoO<o0OOooOo_2> oO0(Context context) {
        return new ooOo0OoO<>(ProcessCameraProvider.getInstance(context), o0OOooOo_2::new);
    }

    /** unbindAll */
    public void oO0oO0OO() {
        provider.unbindAll();
    }

    /** bindToLifecycle */
    public oooOOO00 ooOo0OoO(LifecycleOwner owner, oO00OO0o selector, UseCase... useCases) {
        return new oooOOO00(provider.bindToLifecycle(owner, selector.selector, useCases));
    }
}
