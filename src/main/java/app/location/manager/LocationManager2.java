/*
 * Sets up location access once, when the class is initialized. The initializer gets the
 * Application from the app component and builds holders from two factories, one for the client and
 * one for the option. It then records the privacy-notice and agreement statuses under a lock on
 * o0O0OOo and passes a cloned option to the client's manager. locationSubject() then wraps the
 * IP-location scope in a new error-handled flow each time it is called and turns it into a
 * Flowable. All of the initializer's steps depend on the order in which fields are assigned.
 */
package app.location.manager;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.o0oo0o0o.o00o0o_2;
import OOO00OO.ooOo0OoO.o0oo0o0o.oOO0O00o_2;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import OooOo00.oooO0O00.oO0o0o0_2;

import android.app.Application;
import android.location.Location;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import app.codec.Base64Decoder;
import app.di.AppComponent;
import lifecycle.rx.bind.Optional;
import app.model.IpLocation;
import app.coroutine.builders.ErrorHandlingLambda;
import app.coroutine.builders.ReceiverSuspendLambda;
import app.coroutine.builders.ScopeHolder;
import app.coroutine.builders.UnitSuspendLambda;
import oOOo0OOo.oO0.ooOo0OoO.ooOo0OoO.oO0oO0OO;
import oOOo0OOo.oO0.ooOo0OoO.ooOo0OoO.oooOOO00;
import app.cache2.o0O0OOo;
import app.cache2.o0o00O0O;
import app.cache2.o0oo0000;
import app.cache2.ooo0oooO;

public final class LocationManager2 {
    /**
     * This is declared before the static block, so the later Objects.requireNonNull(instance)
     * checks pass and LocationOptionFactory can read it.
     */
    public static final LocationManager2 instance = new LocationManager2();
    public static final Application application;
    public static final Location lastLocation;
    public static final ScopeHolder locationSubject;
    public static final oO0 optionHolder;
    public static final oO0 locationOptionHolder;

    static {
        AppComponent component = app.ads.core.AppContext.appInstance;
        // Without an app component the initializer stops here with an uninitialized-property
        // exception, and the class fails to load.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        application = component.getApplication();
        lastLocation = new Location(Base64Decoder.decode(new byte[]{}, 21));
        Objects.requireNonNull(ScopeHolder.DEFAULT);
        locationSubject = ScopeHolder.lazyInstance.getValue();
        optionHolder = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(ApplicationContextFactory.instance);
        locationOptionHolder = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(LocationOptionFactory.instance);
        Objects.requireNonNull(instance);

        // Record that the privacy notice was shown and contains the location service
        Class<o0O0OOo> privacyLock = o0O0OOo.class;
        o0oo0000 showConfig = ooo0oooO.ooO00O0o();
        o0O0OOo.o00o0o_2 showStatus = o0O0OOo.o00o0o_2.DidShow;
        o0O0OOo.oO0 containStatus = o0O0OOo.oO0.DidContain;
        // Both privacy blocks lock on the same class object, and each runs the one-time
        // o0O0OOo.o0OOooOo(application) setup only while the OooOo00 flag is false.
        synchronized (privacyLock) {
            if (application != null && showConfig != null) {
                if (!o0O0OOo.OooOo00) {
                    o0O0OOo.o0OOooOo(application);
                    o0O0OOo.OooOo00 = true;
                }
                Boolean changed = Boolean.FALSE;
                // The config values and timestamp are written only when the show or contain status
                // actually changes, so running this again with the same statuses does nothing.
                if (showStatus != o0O0OOo.oO0oO0OO) {
                    changed = Boolean.TRUE;
                    o0O0OOo.oO0oO0OO = showStatus;
                }
                if (containStatus != o0O0OOo.ooOo0OoO_4) {
                    changed = Boolean.TRUE;
                    o0O0OOo.ooOo0OoO_4 = containStatus;
                }
                if (changed) {
                    o0O0OOo.oooOOO00_3 = showConfig.ooOo0OoO();
                    o0O0OOo.oO0_3 = showConfig.o0OOooOo;
                    // ooOo0 takes the same timestamp as the show-specific field; the agree block
                    // below overwrites it with its own time.
                    o0O0OOo.ooOo0 = o0O0OOo.oOOo0OOo_2 = System.currentTimeMillis();
                    o0O0OOo.oOOo0OOo(application);
                }
            }
        }

        // Record that the user agreed to the privacy terms
        o0oo0000 agreeConfig = ooo0oooO.ooO00O0o();
        o0O0OOo.oooOOO00 agreeStatus = o0O0OOo.oooOOO00.DidAgree;
        synchronized (privacyLock) {
            if (application != null && agreeConfig != null) {
                if (!o0O0OOo.OooOo00) {
                    o0O0OOo.o0OOooOo(application);
                    o0O0OOo.OooOo00 = true;
                }
                // The agree block follows the same rule: the config and time are written only when
                // the stored agree status differs.
                if (agreeStatus != o0O0OOo.o0OOooOo) {
                    o0O0OOo.o0OOooOo = agreeStatus;
                    o0O0OOo.ooO00O0o = agreeConfig.ooOo0OoO();
                    o0O0OOo.oO0o0o0 = agreeConfig.o0OOooOo;
                    o0O0OOo.ooOo0 = o0O0OOo.o00o0o = System.currentTimeMillis();
                    o0O0OOo.oOOo0OOo(application);
                }
            }
        }

        Objects.requireNonNull(instance);
        // getValue runs the factories. ApplicationContextFactory needs application, which is
        // already set at this point.
        oO0oO0OO client = (oO0oO0OO) optionHolder.getValue();
        Objects.requireNonNull(instance);
        oooOOO00 option = (oooOOO00) locationOptionHolder.getValue();
        Objects.requireNonNull(client);
        try {
            // A null option throws here, and the outer catch only reports it, so class
            // initialization still finishes without applying an option.
            if (option == null) {
                throw new IllegalArgumentException("LocationManagerOption\u53c2\u6570\u4e0d\u80fd\u4e3anull");
            }
            o0o00O0O manager = client.oO0oO0OO;
            // If the client has no manager, the option is never applied, and nothing is reported.
            if (manager != null) {
                try {
                    // The manager keeps one clone and is sent a separate clone with code 1018 and
                    // 0L, so neither copy shares state with the option held in
                    // locationOptionHolder.
                    manager.oOoo00O0 = option.clone();
                    manager.oO0(1018, option.clone(), 0L);
                } catch (Throwable e) {
                    ooo0oooO.o0OOooOo(e, "ALManager", "setLocationOption");
                }
            }
        } catch (Throwable e) {
            ooo0oooO.o0OOooOo(e, "", "");
        }
    }

    // Builds the IP info flow, runs it on the IO dispatcher and exposes it as a Flowable keeping the latest value
    public final Flowable<Optional<IpLocation>> locationSubject() {
        // Every call builds a new chain over the same shared ScopeHolder. Callers that want one
        // stream should keep the returned Flowable.
        ScopeHolder holder = LocationManager2.locationSubject;
        Objects.requireNonNull(holder);
        UnitSuspendLambda unitScope = new UnitSuspendLambda(holder, null);
        ReceiverSuspendLambda receiverScope = new ReceiverSuspendLambda(unitScope, null);
        oOO0O00o_2 dispatchHandler = new oOO0O00o_2<>(receiverScope);
        ErrorHandlingLambda errorHandler = new ErrorHandlingLambda(null);
        o00o0o_2 caughtFlow = new o00o0o_2(dispatchHandler, errorHandler);
        Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
        OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO ioFlow = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.ooO0O0OO(caughtFlow, Ooo0Oo0.oO0);
        oO0o0o0_2 context = oO0o0o0_2.o00o0o;
        // LATEST keeps only the newest undelivered Optional when a subscriber falls behind and
        // drops the older ones.
        Flowable flowable = Observable.create(new OOO00OO.ooOo0OoO.oo0oOOO.ooOo0OoO(context, ioFlow))
                .toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, Base64Decoder.decode(new byte[]{}, 56));
        return flowable;
    }
}
