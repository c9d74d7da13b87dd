/*
 * Sets the captured row's subtitle from a list index: the presenter's label, then the position
 * counted from one, then a fixed suffix.
 */
package app.shop.purchase.ui;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Function1;

import app.codec.StringDecoder;

import app.dialog.launcher.BasePermissionPresenter;
import app.ui.binding3.StatusRowBinding;

public final class PositionLabelBinder extends Lambda implements Function1 {
    public final StatusRowBinding $holder;
    public final BasePermissionPresenter $item;

    public PositionLabelBinder(StatusRowBinding holder, BasePermissionPresenter item) {
        super(1);
        this.$holder = holder;
        this.$item = item;
    }

    @Override
    public Object invoke(Object o) {
        // For example, index 0 displays as 1 after the label.
        int index = ((Number) o).intValue();
        // The label shows the position one-based
        this.$holder.subtitleView.setText(this.$item.getConfig().label + "" + (index + 1) + StringDecoder.decode(new byte[]{}, 249));
        return Attachment.INSTANCE;
    }
}
