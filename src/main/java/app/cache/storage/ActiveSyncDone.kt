package app.cache.storage

/** Called when the activation time is in the store. */
object ActiveSyncDone : () -> Unit {
    override fun invoke() {
        AppSdkInitializer.logger().printer.print("", "active time synced", null)
    }
}
