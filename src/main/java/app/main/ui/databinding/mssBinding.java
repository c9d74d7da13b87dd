package app.main.ui.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the reward prompt's layout R.layout.mss: its icon, title, description, size text and proceed button. */
public class mssBinding extends O00O_2 {

    public static final int INIT_FLAG = 0;

    public final ConstraintLayout main;
    public final ImageView iconImg;
    public final TextView ttlTV;
    public final TextView dscrptnTV;
    public final TextView prcTV;
    public final Button proceed;

    public mssBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.main = root.findViewById(R.id.main);
        this.iconImg = root.findViewById(R.id.iconImg);
        this.ttlTV = root.findViewById(R.id.ttlTV);
        this.dscrptnTV = root.findViewById(R.id.dscrptnTV);
        this.prcTV = root.findViewById(R.id.prcTV);
        this.proceed = root.findViewById(R.id.proceed);
        root.setTag(null);
        OooOOOO();
    }
}
