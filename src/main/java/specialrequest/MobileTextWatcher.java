/*
 * Its store puts the edited text into fragment.mobile, untrimmed and unchecked as a number. Only
 * the blank check in FormFieldWatcher applies to it.
 */
package specialrequest;

import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment;

/** Keeps the special request's mobile in the fragment (see FormFieldWatcher). */
public final class MobileTextWatcher extends FormFieldWatcher {
    public MobileTextWatcher(SpecialConsultationRequestFragment fragment) {
        super(fragment);
    }

    @Override
    void store(String text) {
        fragment.mobile = text;
    }
}
