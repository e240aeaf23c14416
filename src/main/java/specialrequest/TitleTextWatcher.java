/*
 * Its store puts the edited text into fragment.title as typed. A title of spaces only is kept
 * here, but it leaves send disabled.
 */
package specialrequest;

import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment;

/** Keeps the special request's title in the fragment (see FormFieldWatcher). */
public final class TitleTextWatcher extends FormFieldWatcher {
    public TitleTextWatcher(SpecialConsultationRequestFragment fragment) {
        super(fragment);
    }

    @Override
    void store(String text) {
        fragment.title = text;
    }
}
