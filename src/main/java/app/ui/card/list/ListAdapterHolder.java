package app.ui.card.list;

/** The list entry that stands for the card list when there is a single item. */
public final class ListAdapterHolder {
}
