package app.core.services.modules;

/**
 * Declares no methods. ServiceRegistry uses this type only as its ChannelPlugin lookup key.
 */
public interface PurchaseModule {
}
