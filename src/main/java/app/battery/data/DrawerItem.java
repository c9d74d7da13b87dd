package app.battery.data;

import app.model2.ChoiceItem;
import app.module.registry.Module;

/** Feature module of the side drawer's entry; it has no check of its own, so it stays hidden from the list. */
public final class DrawerItem extends Module {
    @Override
    public ChoiceItem createItem() {
        ChoiceItem item = new ChoiceItem(1, "drawer", "Tools", "", "More tools", "Open", "", "", "", false, 512);
        item.index = 16;
        return item;
    }
}
