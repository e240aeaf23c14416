/*
 * Its store puts the edited text into fragment.description exactly as typed. Trimming happens only
 * when FormFieldWatcher checks whether the field is filled.
 */
package specialrequest;

import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment;

/** Keeps the special request's description in the fragment (see FormFieldWatcher). */
public final class DescriptionTextWatcher extends FormFieldWatcher {
    public DescriptionTextWatcher(SpecialConsultationRequestFragment fragment) {
        super(fragment);
    }

    @Override
    void store(String text) {
        fragment.description = text;
    }
}
