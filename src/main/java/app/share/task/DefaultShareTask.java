/*
 * Declares a subclass of AuthResult in the share package that adds no fields or methods of its
 * own.
 */
package app.share.task;

import app.social.agent.AuthResult;

public class DefaultShareTask extends AuthResult {
}
