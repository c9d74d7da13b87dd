/*
 * Empty presenter that ReportFragment.createPresenter returns; all behaviour comes from
 * PresenterHolder.
 */
package feedback.report.ui;

import app.fragment.delegate.PresenterHolder;
import app.fragment.delegate.PresenterSlot;

public class ReportPresenterImpl extends PresenterHolder implements PresenterSlot {
}
