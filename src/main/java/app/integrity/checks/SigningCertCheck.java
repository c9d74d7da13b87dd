package app.integrity.checks;

import android.app.Application;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import app.codec.Base64Decoder;
import app.countdown.HexFormatter;
import app.countdown.LogUtil;
import app.lifecycle.CoroutineSupport;
import app.util.AppContext;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SigningCertCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SigningCertCheck(Continuation<? super SigningCertCheck> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SigningCertCheck((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SigningCertCheck) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Below API 28 there is no signing info to compare, so the check passes.
        boolean matches = true;
        switch (this.label) {
            case 0: {
                CoroutineSupport.throwOnFailure(result);
                this.label = 1;
                if (CoroutineSupport.delay(1_000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                CoroutineSupport.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(Base64Decoder.decode(new byte[0], 9));
            }
        }
        HexFormatter hexFormatter = HexFormatter.placeholder;
        if (Build.VERSION.SDK_INT >= 28) {
            String hash;
            try {
                Application application = AppContext.getApplication();
                // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
                byte[] signerBytes = application.getPackageManager().getPackageInfo(application.getPackageName(), 134217728).signingInfo.getApkContentsSigners()[0].toByteArray();
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(signerBytes);
                Certificate certificate = CertificateFactory.getInstance(StringDecoder.decode(new byte[0], 214)).generateCertificate(byteArrayInputStream);
                byte[] digest = MessageDigest.getInstance(Base64Decoder.decode(new byte[0], 228)).digest(certificate.getEncoded());
                hash = HexFormatter.toHex(digest);
            }
            catch (NoSuchFieldError noSuchFieldError) {
                noSuchFieldError.printStackTrace();
                hash = null;
            }
            catch (Exception exception) {
                exception.printStackTrace();
                hash = null;
            }
            LogUtil logUtil = LogUtil.INSTANCE;
            LogUtil.logInfo(Base64Decoder.decode(new byte[0], 113),
                    Intrinsics.stringPlus(Base64Decoder.decode(new byte[0], 210), hash));
            LogUtil.logInfo(StringDecoder.decode(new byte[0], 33), StringDecoder.decode(new byte[0], 213));
            matches = Intrinsics.areEqual(StringDecoder.decode(new byte[0], 206), hash);
        }
        return matches;
    }
}
