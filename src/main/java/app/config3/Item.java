package app.config3;

/**
 * The prefix put before a meta-data key when the channel is looked up under its second name.
 */
final class Item {
    static final String prefix = "";

    private Item() {
    }
}
