package app.tnc.module;

/** Is told by the config refresher when a new TNC config has been fetched. */
public interface ConfigUpdateListener {
}
