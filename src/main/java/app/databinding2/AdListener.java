package app.databinding2;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import java.util.HashMap;
import app.codec.Base64Decoder;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;

public class AdListener extends ViewDelegate {
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    public static class KeyLayouts {
        // Layout keys mapped to layout resource ids; a repeated key keeps the later id.
        public static final HashMap<String, Integer> layoutsByKey = new HashMap<String, Integer>(101);

        static {
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 170), R.layout.gp9);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 32), R.layout.u8p);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 247), R.layout.tuk);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 185), R.layout.qjp);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 87), R.layout.z_3);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 54), R.layout.p5k);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 67), R.layout.lov);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 15), R.layout.qwp);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 175), R.layout.yso);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 148), R.layout.h0k);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 178), R.layout.sao);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 241), R.layout.ax_);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 255), R.layout.aaf);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 108), R.layout.dlr);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 242), R.layout.e8r);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 61), R.layout.sip);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 169), R.layout.med);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 94), R.layout.vke);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 42), R.layout.wd3);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 159), R.layout.b2h);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 199), R.layout.ibu);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 165), R.layout.s21);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 191), R.layout.td9);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 239), R.layout.a0d);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 179), R.layout.y65);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 100), R.layout.c51);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 58), R.layout.m4j);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 98), R.layout.qp1);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 252), R.layout.b4w);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 137), R.layout.jr7);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 165), R.layout.p_6);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 116), 
            R.layout.cv4);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 238), R.layout.ri8);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 253), R.layout.lth);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 181), R.layout.ryt);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 158), R.layout.f_b);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 93), R.layout.a9t);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 40), R.layout.e1n);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 120), R.layout.oi0);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 50), R.layout.l3s);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 29), R.layout.s3d);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 203), R.layout.p6v);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 96), R.layout.dj3);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 104), R.layout.vud);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 245), R.layout.dlx);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 197), R.layout.etx);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 170), R.layout.lm7);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 38), R.layout.mcl);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 216), R.layout.akf);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 203), R.layout.u80);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 192), R.layout.q90);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 55), R.layout.mxh);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 232), R.layout.e7t);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 235), R.layout.zvz);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 253), R.layout.l1t);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 7), R.layout.dmg);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 129), R.layout.sb3);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 164), R.layout.rfj);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 223), R.layout.sh4);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 18), R.layout.xnf);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 80), R.layout.keo);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 112), R.layout.elf);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 50), R.layout.jbq);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 12), R.layout.kxz);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 137), R.layout.nxn);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 164), R.layout.n1d);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 221), R.layout.a7t);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 181), R.layout.v79);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 85), R.layout.udy);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 202), R.layout.tqy);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 139), R.layout.rd6);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 136), R.layout.al8);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 143), R.layout.d96);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 155), R.layout.e_p);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 229), R.layout.n4_);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 29), R.layout.uy9);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 167), R.layout.djl);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 136), R.layout.u29);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 149), R.layout.ok6);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 150), R.layout.gor);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 205), R.layout.rrc);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 108), R.layout.fh2);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 75), R.layout.yvy);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 75), R.layout.fju);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 233), R.layout.qnk);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 167), R.layout.pgv);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 248), R.layout.rn5);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 178), R.layout.plz);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 8), R.layout.hew);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 248), R.layout.fhi);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 48), R.layout.blm);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 156), R.layout.mw);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 125), R.layout.wcu);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 9), R.layout.auj);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 27), R.layout.h_4);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 77), R.layout.u3l);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 109), R.layout.y4j);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 147), R.layout.fpm);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 148), R.layout.zih);
            layoutsByKey.put(Base64Decoder.decode(new byte[]{}, 39), R.layout.ob3);
            layoutsByKey.put(StringDecoder.decode(new byte[]{}, 93), R.layout.ryw);
        }
    }
}
