package app.databinding2;

import android.host.app.R;
import android.util.SparseIntArray;
import app.databinding.base.ViewDelegate;

/**
 * Maps layout resource ids to a dense index and answers lookups by string key. Both paths use 0 to
 * mean "no layout".
 */
public class LayoutIdMapper extends ViewDelegate {
    // Maps each layout resource id to its internal index (1-based).
    public static final SparseIntArray layoutIndices = new SparseIntArray(101);

    static {
        // Indices run 1 to 101 in line order, which keeps 0 free. SparseIntArray.get returns 0 for
        // an absent id, so callers can tell that apart from any real index. Putting an id that is
        // already present would overwrite its earlier index and leave a gap in the numbering. A
        // new layout takes the next index, 102. The capacity of 101 is only a sizing hint, so
        // going past it grows the array rather than failing.
        layoutIndices.put(R.layout.gp9, 1);
        layoutIndices.put(R.layout.u8p, 2);
        layoutIndices.put(R.layout.tuk, 3);
        layoutIndices.put(R.layout.qjp, 4);
        layoutIndices.put(R.layout.z_3, 5);
        layoutIndices.put(R.layout.p5k, 6);
        layoutIndices.put(R.layout.lov, 7);
        layoutIndices.put(R.layout.qwp, 8);
        layoutIndices.put(R.layout.yso, 9);
        layoutIndices.put(R.layout.h0k, 10);
        layoutIndices.put(R.layout.sao, 11);
        layoutIndices.put(R.layout.ax_, 12);
        layoutIndices.put(R.layout.aaf, 13);
        layoutIndices.put(R.layout.dlr, 14);
        layoutIndices.put(R.layout.e8r, 15);
        layoutIndices.put(R.layout.sip, 16);
        layoutIndices.put(R.layout.med, 17);
        layoutIndices.put(R.layout.vke, 18);
        layoutIndices.put(R.layout.wd3, 19);
        layoutIndices.put(R.layout.b2h, 20);
        layoutIndices.put(R.layout.ibu, 21);
        layoutIndices.put(R.layout.s21, 22);
        layoutIndices.put(R.layout.td9, 23);
        layoutIndices.put(R.layout.a0d, 24);
        layoutIndices.put(R.layout.y65, 25);
        layoutIndices.put(R.layout.c51, 26);
        layoutIndices.put(R.layout.m4j, 27);
        layoutIndices.put(R.layout.qp1, 28);
        layoutIndices.put(R.layout.b4w, 29);
        layoutIndices.put(R.layout.jr7, 30);
        layoutIndices.put(R.layout.p_6, 31);
        layoutIndices.put(R.layout.cv4, 32);
        layoutIndices.put(R.layout.ri8, 33);
        layoutIndices.put(R.layout.lth, 34);
        layoutIndices.put(R.layout.ryt, 35);
        layoutIndices.put(R.layout.f_b, 36);
        layoutIndices.put(R.layout.a9t, 37);
        layoutIndices.put(R.layout.e1n, 38);
        layoutIndices.put(R.layout.oi0, 39);
        layoutIndices.put(R.layout.l3s, 40);
        layoutIndices.put(R.layout.s3d, 41);
        layoutIndices.put(R.layout.p6v, 42);
        layoutIndices.put(R.layout.dj3, 43);
        layoutIndices.put(R.layout.vud, 44);
        layoutIndices.put(R.layout.dlx, 45);
        layoutIndices.put(R.layout.etx, 46);
        layoutIndices.put(R.layout.lm7, 47);
        layoutIndices.put(R.layout.mcl, 48);
        layoutIndices.put(R.layout.akf, 49);
        layoutIndices.put(R.layout.u80, 50);
        layoutIndices.put(R.layout.q90, 51);
        layoutIndices.put(R.layout.mxh, 52);
        layoutIndices.put(R.layout.e7t, 53);
        layoutIndices.put(R.layout.zvz, 54);
        layoutIndices.put(R.layout.l1t, 55);
        layoutIndices.put(R.layout.dmg, 56);
        layoutIndices.put(R.layout.sb3, 57);
        layoutIndices.put(R.layout.rfj, 58);
        layoutIndices.put(R.layout.sh4, 59);
        layoutIndices.put(R.layout.xnf, 60);
        layoutIndices.put(R.layout.keo, 61);
        layoutIndices.put(R.layout.elf, 62);
        layoutIndices.put(R.layout.jbq, 63);
        layoutIndices.put(R.layout.kxz, 64);
        layoutIndices.put(R.layout.nxn, 65);
        layoutIndices.put(R.layout.n1d, 66);
        layoutIndices.put(R.layout.a7t, 67);
        layoutIndices.put(R.layout.v79, 68);
        layoutIndices.put(R.layout.udy, 69);
        layoutIndices.put(R.layout.tqy, 70);
        layoutIndices.put(R.layout.rd6, 71);
        layoutIndices.put(R.layout.al8, 72);
        layoutIndices.put(R.layout.d96, 73);
        layoutIndices.put(R.layout.e_p, 74);
        layoutIndices.put(R.layout.n4_, 75);
        layoutIndices.put(R.layout.uy9, 76);
        layoutIndices.put(R.layout.djl, 77);
        layoutIndices.put(R.layout.u29, 78);
        layoutIndices.put(R.layout.ok6, 79);
        layoutIndices.put(R.layout.gor, 80);
        layoutIndices.put(R.layout.rrc, 81);
        layoutIndices.put(R.layout.fh2, 82);
        layoutIndices.put(R.layout.yvy, 83);
        layoutIndices.put(R.layout.fju, 84);
        layoutIndices.put(R.layout.qnk, 85);
        layoutIndices.put(R.layout.pgv, 86);
        layoutIndices.put(R.layout.rn5, 87);
        layoutIndices.put(R.layout.plz, 88);
        layoutIndices.put(R.layout.hew, 89);
        layoutIndices.put(R.layout.fhi, 90);
        layoutIndices.put(R.layout.blm, 91);
        layoutIndices.put(R.layout.mw, 92);
        layoutIndices.put(R.layout.wcu, 93);
        layoutIndices.put(R.layout.auj, 94);
        layoutIndices.put(R.layout.h_4, 95);
        layoutIndices.put(R.layout.u3l, 96);
        layoutIndices.put(R.layout.y4j, 97);
        layoutIndices.put(R.layout.fpm, 98);
        layoutIndices.put(R.layout.zih, 99);
        layoutIndices.put(R.layout.ob3, 100);
        layoutIndices.put(R.layout.ryw, 101);
    }

    /**
     * Returns 0 for a null or unknown key, the same "absent" result layoutIndices gives.
     */
    @Override
    public int getLayoutId(final String key) {
        // A null key returns here and never reaches layoutsByKey, so that map's handling of null
        // does not matter.
        if (key==null) {
            return 0;
        }
        final Integer layoutId = KeyLayouts.layoutsByKey.get(key);
        // Unboxes only a non-null value. Returning a missing entry directly would throw
        // NullPointerException on unboxing.
        return layoutId != null ? layoutId : 0;
    }
}
