package app.integrity.checks;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import java.util.Objects;

import app.codec.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiScanHolder {

    public static final Companion Companion = new Companion(null);

    public static final Lazy<WifiScanHolder> instance = CoroutineSupport.lazy(Factory.INSTANCE);

    static {
        Base64Decoder.decode(new byte[] {}, 174);
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    Base64Decoder.decode(new byte[] {}, 85),
                    StringDecoder.decodeString(new byte[] {}, 104));
            Reflection.property1(reference);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class Factory extends Lambda implements Function0 {
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new WifiScanHolder();
        }
    }
}
