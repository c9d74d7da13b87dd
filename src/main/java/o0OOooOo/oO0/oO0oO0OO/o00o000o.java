package o0OOooOo.oO0.oO0oO0OO;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import o0OOooOo.oOoo0OOo.oO0000oO;

/** CameraInfo under this program's name: hands on to the real CameraX camera info. */
public final class o00o000o {

    public final CameraInfo info;

    public o00o000o(CameraInfo info) {
        this.info = info;
    }

    /** getZoomState: the real zoom state, each value under this program's name. */
    public oO0000oO<o00oOo0O> o00o0o() {
        return new ZoomStates(info.getZoomState());
    }

    /** Reads the current value from the real zoom state and follows it while observed. */
    private static final class ZoomStates extends oO0000oO<o00oOo0O> implements Observer<ZoomState> {
        private final LiveData<ZoomState> source;

        ZoomStates(LiveData<ZoomState> source) {
            this.source = source;
        }

        @Override
        public o00oOo0O getValue() {
            ZoomState state = source.getValue();
            return state == null ? null : new o00oOo0O(state);
        }

        @Override
        protected void onActive() {
            source.observeForever(this);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(this);
        }

        @Override
        public void onChanged(ZoomState state) {
            setValue(state == null ? null : new o00oOo0O(state));
        }
    }
}
