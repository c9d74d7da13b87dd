/*
 * Empty MessageDialog callback that declares no members of its own.
 */
package app.ads.lifecycle;

import app.share.dialog.MessageDialog;

public class DialogCallbackImpl implements MessageDialog.Callback {
}
