package app.di;

import java.util.Objects;

import app.ads.core.AppInitializer;
import app.codec.Base64Decoder;

public final class FieldValueProvider implements oooOOO.ooOo0OoO.ooOo0OoO {
    public final EglCore dependency;

    public FieldValueProvider(EglCore dependency) {
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        AppInitializer appInitializer = this.dependency.appInitializer;
        Objects.requireNonNull(appInitializer, Base64Decoder.decode(new byte[]{}, 195));
        return appInitializer;
    }
}
