/*
 * Zero-argument callback that the image picker's DismissCallback runs. It hides the add-file
 * screen's progress bar and shows its image view, then returns Unit. The fragment's binding must
 * be set when the picker closes, or either lookup throws.
 */
package app.ui.file;

import android.view.View;

import app.databinding3.AddFileBinding;
import ir.norvelio.supplier.view.fragment.file.AddFileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowContentCallback extends Lambda implements Function0 {

    public final AddFileFragment fragment;

    @Override
    public final Object invoke() {
        AddFileBinding addFileBinding = this.fragment.binding;
        if (addFileBinding != null) {
            addFileBinding.progressBar.setVisibility(View.GONE);
            // binding is read again rather than reused. Both reads must find it set.
            AddFileBinding addFileBinding2 = this.fragment.binding;
            if (addFileBinding2 != null) {
                addFileBinding2.imageView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ShowContentCallback(AddFileFragment addFileFragment) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.fragment = addFileFragment;
    }
}
