/*
 * Holds one array of Class literals that name ARouter route classes from the
 * com.alibaba.android.arouter.routes package: 30 Group classes, 17 Providers classes and 17 Root
 * classes, 64 in all. The class has no methods and exposes the list only through the clzz field of
 * an instance. Entries are mixed across the three kinds rather than grouped or sorted, and nothing
 * in the class depends on their order. Under Java's language rules, evaluating a .class literal
 * does not run that class's static initializer, so building the array runs none of the listed
 * classes' static code.
 */
package app.routes;

import com.alibaba.android.arouter.routes.ARouter$$Group$$ackjy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ahrb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ajcxb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$aqals;
import com.alibaba.android.arouter.routes.ARouter$$Group$$bswwpa;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cizusvg;
import com.alibaba.android.arouter.routes.ARouter$$Group$$elgdxqt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fyghbl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gedn;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gemwrjp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gtahwp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hbwsfj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$igra;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ioze;
import com.alibaba.android.arouter.routes.ARouter$$Group$$koykfa;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ktmfs;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lxrddbl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mpbpwlf;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pjdqb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pjppp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qfufh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rglh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rmgz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rxtwkd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$utgqs;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xkbdby;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yrobc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zhryowz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zhryowz$1;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zucgvml;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ajytbpp;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$appnf;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$auismk;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ekcjqk;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jjjps;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$kglw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$mfaxlvs;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$nmjdsk;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qcgjr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$sgbtu;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$uzip;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vabdkm;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$waxn;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wmbwag;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xadplsf;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xfsr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$zeid;
import com.alibaba.android.arouter.routes.ARouter$$Root$$cfpyga;
import com.alibaba.android.arouter.routes.ARouter$$Root$$hyjzz;
import com.alibaba.android.arouter.routes.ARouter$$Root$$itcibrz;
import com.alibaba.android.arouter.routes.ARouter$$Root$$iuhxb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kbngqr;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lbyeii;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lnnpbi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mxjvpmw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ovwk;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qjbch;
import com.alibaba.android.arouter.routes.ARouter$$Root$$skahj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$trrnra;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ursgnm;
import com.alibaba.android.arouter.routes.ARouter$$Root$$uvfn;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vevjwx;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vpnble;
import com.alibaba.android.arouter.routes.ARouter$$Root$$yfltx;

/**
 * clzz is a public, non-final instance field set to a new array, so every RouteRegistry gets its
 * own 64-element array, and any holder can replace it or overwrite single elements without
 * touching other instances. The element type is raw Class, so the compiler does not check entries
 * against any common route interface. ARouter$$Group$$zhryowz$1 is a separate class from
 * ARouter$$Group$$zhryowz and takes its own slot. Each literal must name a class present at
 * compile time, so removing one of these route classes means removing both its import and its
 * array entry.
 */
public class RouteRegistry {

    // References every generated ARouter route class.
    public Class[] clzz =
            new Class[]{
            ARouter$$Group$$utgqs.class,
            ARouter$$Group$$zucgvml.class,
            ARouter$$Root$$itcibrz.class,
            ARouter$$Group$$bswwpa.class,
            ARouter$$Group$$gemwrjp.class,
            ARouter$$Providers$$qcgjr.class,
            ARouter$$Root$$ursgnm.class,
            ARouter$$Root$$cfpyga.class,
            ARouter$$Group$$ktmfs.class,
            ARouter$$Providers$$vabdkm.class,
            ARouter$$Group$$zhryowz.class,
            ARouter$$Group$$elgdxqt.class,
            ARouter$$Group$$ioze.class,
            ARouter$$Root$$ovwk.class,
            ARouter$$Root$$yfltx.class,
            ARouter$$Group$$qfufh.class,
            ARouter$$Group$$ackjy.class,
            ARouter$$Group$$koykfa.class,
            ARouter$$Group$$rmgz.class,
            ARouter$$Providers$$appnf.class,
            ARouter$$Group$$pjppp.class,
            ARouter$$Providers$$waxn.class,
            ARouter$$Group$$hbwsfj.class,
            ARouter$$Root$$qjbch.class,
            ARouter$$Providers$$nmjdsk.class,
            ARouter$$Group$$gtahwp.class,
            ARouter$$Group$$xkbdby.class,
            ARouter$$Root$$kbngqr.class,
            ARouter$$Root$$uvfn.class,
            ARouter$$Group$$rxtwkd.class,
            ARouter$$Providers$$ajytbpp.class,
            ARouter$$Group$$gedn.class,
            ARouter$$Providers$$xadplsf.class,
            ARouter$$Group$$rglh.class,
            ARouter$$Root$$mxjvpmw.class,
            ARouter$$Group$$ahrb.class,
            ARouter$$Group$$mpbpwlf.class,
            ARouter$$Providers$$kglw.class,
            ARouter$$Root$$skahj.class,
            ARouter$$Root$$iuhxb.class,
            ARouter$$Root$$vevjwx.class,
            ARouter$$Providers$$sgbtu.class,
            ARouter$$Root$$lnnpbi.class,
            ARouter$$Group$$ajcxb.class,
            ARouter$$Providers$$xfsr.class,
            ARouter$$Group$$lxrddbl.class,
            ARouter$$Group$$fyghbl.class,
            ARouter$$Providers$$uzip.class,
            ARouter$$Root$$vpnble.class,
            ARouter$$Group$$igra.class,
            ARouter$$Providers$$ekcjqk.class,
            ARouter$$Group$$aqals.class,
            ARouter$$Providers$$zeid.class,
            ARouter$$Providers$$jjjps.class,
            ARouter$$Group$$yrobc.class,
            ARouter$$Providers$$wmbwag.class,
            ARouter$$Group$$zhryowz$1.class,
            ARouter$$Group$$cizusvg.class,
            ARouter$$Root$$hyjzz.class,
            ARouter$$Group$$pjdqb.class,
            ARouter$$Root$$trrnra.class,
            ARouter$$Providers$$mfaxlvs.class,
            ARouter$$Root$$lbyeii.class,
            ARouter$$Providers$$auismk.class
    };
}
