/*
 * Defines exactly two report levels, L0 and L1, each declared with an integer.
 */
package app.analytics;

public enum ReportLevel {

    L0(0),

    L1(1);

    ReportLevel(int level) {

    }

}
