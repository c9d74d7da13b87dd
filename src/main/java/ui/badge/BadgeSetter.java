/*
 * Badge contract with on/off and numeric overloads, implemented by BadgeView.
 */
package ui.badge;

public interface BadgeSetter {

    void setBadge(boolean show);

    void setBadge(int number);
}
