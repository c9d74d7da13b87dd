/*
 * Yes/no checks an ad unit answers: readiness, show eligibility, rule matching.
 */
package ad.callback;

public interface AdChecker {
    boolean isReady();
    boolean canShow(int actType);
    boolean matchesRule(int adType, int placementId, String token);
}
