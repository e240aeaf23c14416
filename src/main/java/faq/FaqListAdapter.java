/*
 * RecyclerView adapter that shows FAQ items, each as a question title and its text. faqList must
 * be assigned before the RecyclerView asks for the count or binds a row. Each row inflates
 * faq_item through data binding and gets a click listener on its root layout.
 */
package faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import consultation.binding.QuestionItemBinding;

import ir.norvelio.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import textinput.ViewActionClickListener;

import app.model.consultation.FaqListItem;

public final class FaqListAdapter extends RecyclerView.Adapter {
	
	public static final class FaqViewHolder extends RecyclerView.ViewHolder {
		
		public QuestionItemBinding binding;
		
		public FaqViewHolder(QuestionItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
	
	
	/**
	 * Stays null until assigned. getItemCount and onBindViewHolder throw
	 * UninitializedPropertyAccessException while it is null.
	 */
	public List<FaqListItem> faqList;
	
	
	@Override
	public final int getItemCount() {
		
		final List<FaqListItem> faqList;

		if ((faqList = this.faqList) != null) {
			return faqList.size();
		}
		Intrinsics.throwUninitializedPropertyAccessException("faqList");
		// Not reached, because the call above always throws.
		throw null;
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		Intrinsics.checkNotNullParameter(parent, "parent");
		final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		
		// Static reads that make sure both classes are initialized before inflating.
		final int classInit = QuestionItemBinding.CLASS_INIT_MARKER;
		// No parent is passed and attachToRoot is false, since the RecyclerView attaches the row
		// itself. The last null means no DataBindingComponent.
		final QuestionItemBinding binding = (QuestionItemBinding) DataBindingUtil.inflate(inflater, R.layout.faq_item, null, false, null);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context))");
		
		binding.rootLayout.setOnClickListener(new ViewActionClickListener(binding, 7));
		return new FaqViewHolder(binding);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		
		final FaqViewHolder viewHolder = (FaqViewHolder) holder;

		final List<FaqListItem> faqList;
		if ((faqList = this.faqList) != null) {
			
			// position must be inside faqList, or List.get throws IndexOutOfBoundsException. A
			// null item fails the check below.
			final FaqListItem obj = faqList.get(position);
			Intrinsics.checkNotNullParameter(obj, "obj");
			
			viewHolder.binding.questionText.setText(obj.getTitle());
			viewHolder.binding.textText.setText(obj.getText());
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("faqList");
		throw null;
	}
	
}
