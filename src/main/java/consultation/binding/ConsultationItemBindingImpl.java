/*
 * Fills one consultation row from a list item: its title, its question, a date label and a
 * tracking-code label. setItem stores the item and raises bit 0x1, and the constructor raises 0x2
 * so that the first pass runs even before any item arrives. executeBindings reads the item once,
 * builds both labels and writes all four texts. The other mapped views, at slots 5 to 7, are never
 * written.
 */
package consultation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.consultation.ConsultationListItem;
import ir.norvelio.R;

public final class ConsultationItemBindingImpl extends ConsultationItemBinding {

    /**
     * Bit 0x1 marks a new item and bit 0x2 the initial bind. Every bit is set after invalidateAll.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_line, 5);
        viewsWithIds.put(R.id.answerTxt, 6);
        viewsWithIds.put(R.id.statusTxt, 7);
    }


    public ConsultationItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, four tagged text views at slots 1 to 4, and the three ids in
        // viewsWithIds at slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private ConsultationItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[1], (View) bindings[5]);

        this.dirtyFlags = -1L;

        // Clears the binding tags on the views this class writes to, once mapping is done.
        this.trackingCodeText.setTag(null);
        this.dateText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.questionText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        String requestDate = null;
        String trackingCode = null;
        String question = null;
        String title = null;
        String dateLabel = null;
        String trackingCodeLabel = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local, so every text in this pass comes from the same item
        // even if setItem runs meanwhile.
        ConsultationListItem item = this.item;

        // The mask 0x3 catches both a new item and the initial or full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all four strings stay null. TextView shows null text as empty, so
            // the title and question fields are cleared, but the two labels become their fixed
            // text joined to the word null.
            if (item != null) {

                requestDate = item.getDate();
                question = item.getQuestion();
                trackingCode = item.getCode();
                title = item.getTitle();
            }


            dateLabel = ("\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u062e\u0648\u0627\u0633\u062a: " + requestDate);

            // The tracking code comes first and the fixed suffix follows it.
            trackingCodeLabel = (trackingCode + " :\u06a9\u062f\u067e\u06cc\u06af\u06cc\u0631\u06cc");
        }

        // This uses the same mask as the block above, so the texts are written only in a pass
        // where they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.trackingCodeText.setText(trackingCodeLabel);

            this.dateText.setText(dateLabel);

            this.questionText.setText(question);

            this.titleText.setText(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void setItem(ConsultationListItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        // The new item appears on screen only at the next executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so the item can only arrive through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
