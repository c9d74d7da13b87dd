package app.battery.data;

import app.model2.ChoiceItem;
import app.module.registry.Module;

/** Feature module offering the quick-action sheet; it has no check of its own, so it stays hidden from the list. */
public final class ActionSheetProvider extends Module {
    @Override
    public ChoiceItem createItem() {
        ChoiceItem item = new ChoiceItem(1, "action_sheet", "Quick actions", "", "Quick actions", "Open", "", "", "", false, 512);
        item.index = 18;
        return item;
    }
}
