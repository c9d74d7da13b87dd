package app.solvevik.core;

/**
 * The content SDK's manager for one app id, as {@link app.solvevik.manager.ManagerRegistry} keeps
 * them.
 */
public class SdkManager {
}
