/*
 * Concrete binding for the center registration form; most of its work is the click logic. The
 * constructor maps eighteen view slots, clears binding tags and creates three
 * PositionClickListener objects with source ids 1, 2 and 3. The first executeBindings attaches
 * them to the section dialog text, the section picker text and the submit button. Each click
 * returns to onItemClick with its id, and onItemClick reads the fragment at click time, so clicks
 * do nothing until setFragment has supplied one. On submit, the form's texts are copied into the
 * fragment and the mobile number is checked. Then either the save coroutine is launched or the
 * offline dialog is shown.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.norvelio.R;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.center.view.fragment.register.CenterRegisterFragment;
import ir.norvelio.center.view.fragment.register.CenterRegisterViewModel;

import app.listeners.PositionClickListener;
import app.center.register.SaveCenterProfileJobKt;
import app.contract.ConsultationViewContract;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.district.ui.DistrictDialogFragment;
import app.listeners2.ViewClickHandler;
import app.network.dialog.NetworkOfflineDialog;
import app.ui.NetworkUtils;

import java.util.Objects;
import java.util.regex.Pattern;

public final class FragmentRegisterBindingImpl extends FragmentRegisterBinding
		implements PositionClickListener.ItemClickCallback {

	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1;
	public final PositionClickListener submitClickHandler;
	public final PositionClickListener sectionPickerClickHandler;
	public final PositionClickListener sectionDialogClickHandler;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.titleTxt, 4);
		viewIds.put(R.id.nameEdt, 5);
		viewIds.put(R.id.founderNameEdt, 6);
		viewIds.put(R.id.technicalOfficerEdt, 7);
		viewIds.put(R.id.medicalNumberEdt, 8);
		viewIds.put(R.id.phoneEdt, 9);
		viewIds.put(R.id.mobileEdt, 10);
		viewIds.put(R.id.warningTxt, 11);
		viewIds.put(R.id.referredCountEdt, 12);
		viewIds.put(R.id.sectionLnr, 13);
		viewIds.put(R.id.sectionTxt, 14);
		viewIds.put(R.id.districtLnr, 15);
		viewIds.put(R.id.districtTxt, 16);
		viewIds.put(R.id.view_line, 17);
	}

	public FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Views named in viewIds go to slots 4 to 17. Slots 0 to 3 (the root, both section texts
		// and the submit button) come from their layout binding tags.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
	}

	private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binding) {
		// Slot order differs from parameter order; for example, slot 1 becomes sectionDialogText
		// and slot 2 becomes sectionPickerText.
		super(bindingComponent, root, (MaterialButton) binding[3], (CustomEditText) binding[6],
				(CustomEditText) binding[8], (CustomEditText) binding[10], (CustomEditText) binding[5],
				(CustomEditText) binding[9], (CustomEditText) binding[12], (TextView) binding[2],
				(TextView) binding[1], (CustomEditText) binding[7], (TextView) binding[11]);
		// Views without binding fields; the casts only check their types.
		LinearLayout districtLayout = (LinearLayout) binding[15];
		TextView districtTxt = (TextView) binding[16];
		LinearLayout sectionLayout = (LinearLayout) binding[13];
		TextView sectionTxt = (TextView) binding[14];
		TextView titleTxt = (TextView) binding[4];
		View viewLine = (View) binding[17];
		submitButton.setTag(null);
		((LinearLayout) binding[0]).setTag(null);
		sectionPickerText.setTag(null);
		sectionDialogText.setTag(null);
		root.setTag(R.id.dataBinding, this);

		// These source ids are what onItemClick switches on: 3 submits, 1 opens the section dialog
		// and 2 opens the district dialog.
		submitClickHandler = new PositionClickListener(this, 3);
		sectionDialogClickHandler = new PositionClickListener(this, 1);
		sectionPickerClickHandler = new PositionClickListener(this, 2);

		synchronized (this) {
			// Bit 2 is the only bit that makes executeBindings attach the listeners, so it has to
			// be set before the first rebind.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId) {
		// Dispatch uses the id given at construction; an unknown id passes through every branch
		// and does nothing.
		if (sourceId != 1) {
			if (sourceId != 2) {
				if (sourceId == 3) {
					CenterRegisterFragment fragment = this.fragment;
					if (fragment != null) {
						// Every read of an edit field fetches fragment.binding again and ends the
						// handler with an exception if it is null, so a submit needs the
						// fragment's binding to be set.
						FragmentRegisterBinding fragmentRegisterBinding = fragment.binding;
						if (fragmentRegisterBinding == null) {
							u4.e_2.w("binding");
							throw null;
						}
						fragment.name = fragmentRegisterBinding.nameEdit.getText();
						fragmentRegisterBinding = fragment.binding;
						if (fragmentRegisterBinding == null) {
							u4.e_2.w("binding");
							throw null;
						}
						fragment.founderName = fragmentRegisterBinding.founderNameEdit.getText();
						fragmentRegisterBinding = fragment.binding;
						if (fragmentRegisterBinding == null) {
							u4.e_2.w("binding");
							throw null;
						}
						fragment.technicalOfficerName = fragmentRegisterBinding.technicalOfficerEdit.getText();
						fragmentRegisterBinding = fragment.binding;
						if (fragmentRegisterBinding == null) {
							u4.e_2.w("binding");
							throw null;
						}
						String medicalCode = fragmentRegisterBinding.medicalNumberEdit.getText();
						// An empty medical number field is stored in sectionName as "0"; any other
						// text is stored unchanged.
						fragment.sectionName = medicalCode.length() == 0 ? "0" : medicalCode;
						fragmentRegisterBinding = fragment.binding;
						if (fragmentRegisterBinding == null) {
							u4.e_2.w("binding");
							throw null;
						}
						fragment.referredCount = fragmentRegisterBinding.referredCountEdit.getText();
						fragmentRegisterBinding = fragment.binding;
						if (fragmentRegisterBinding == null) {
							u4.e_2.w("binding");
							throw null;
						}
						fragment.mobile = fragmentRegisterBinding.mobileEdit.getText();
						fragmentRegisterBinding = fragment.binding;
						if (fragmentRegisterBinding == null) {
							u4.e_2.w("binding");
							throw null;
						}
						fragment.phone = fragmentRegisterBinding.phoneEdit.getText();
						fragmentRegisterBinding = fragment.binding;
						if (fragmentRegisterBinding == null) {
							u4.e_2.w("binding");
							throw null;
						}
						String mobile = fragmentRegisterBinding.mobileEdit.getText();
						// The pattern needs a leading 0 and 9, then one digit and exactly eight
						// more. "09123456789" (eleven digits) matches, while "0912345678" and
						// "+989123456789" do not.
						Pattern compile = Pattern.compile("^[0][9][0-9][0-9]{8,8}$");
						u4.e_2.l(compile, "compile(pattern)");
						u4.e_2.m(mobile, "input");

						// A number that does not match only makes warningText visible. Nothing is
						// sent, but the fragment fields copied above keep their new values.
						if (compile.matcher(mobile).matches()) {
							// Connectivity is checked against the fragment's activity. Without a
							// connection, the offline dialog is shown instead of launching the
							// save.
							if (NetworkUtils.isNetworkAvailable(fragment.requireActivity())) {
								CenterRegisterViewModel centerRegisterViewModel = fragment.getViewModel();
								String name = fragment.name;
								u4.e_2.j(name);
								String founderName = fragment.founderName;
								u4.e_2.j(founderName);
								String technicalOfficerName = fragment.technicalOfficerName;
								u4.e_2.j(technicalOfficerName);
								String sectionName = fragment.sectionName;
								u4.e_2.j(sectionName);
								String referredCountStr = fragment.referredCount;
								u4.e_2.j(referredCountStr);
								// The referred count is trimmed and then parsed. Blank,
								// non-numeric or out-of-int-range text gives null, which becomes
								// 0: " 12 " gives 12 and "abc" gives 0.
								Integer referredCount = StringsKt
										.toIntOrNull(StringsKt.trim((CharSequence) referredCountStr).toString());
								int referredCountInt = referredCount != null ? referredCount.intValue() : 0;
								String mobileNumber = fragment.mobile;
								u4.e_2.j(mobileNumber);
								String phone = fragment.phone;
								u4.e_2.j(phone);
								Integer sectionId = fragment.sectionId;
								u4.e_2.j(sectionId);
								// sectionId and districtId are boxed Integers, and a null one
								// cannot reach the launch because unboxing it with intValue would
								// throw.
								int sectionIdInt = sectionId.intValue();
								Integer districtId = fragment.districtId;
								u4.e_2.j(districtId);
								int districtIdInt = districtId.intValue();

								Objects.requireNonNull(centerRegisterViewModel);
								// If a view contract is attached, its onRetry is called before the
								// save starts.
								ConsultationViewContract miscApi = centerRegisterViewModel.getViewContract();
								if (miscApi != null) {
									miscApi.onRetry();
								}
								// The save runs as a coroutine in the view model's scope,
								// scheduled at once. Every argument is a local value captured
								// above, so later edits to the form do not change this request.
								BuildersKt.launch(ViewModelKt.getViewModelScope(centerRegisterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
										(scope, cont) -> SaveCenterProfileJobKt.saveCenterProfile(centerRegisterViewModel,
												name,
												founderName,
												technicalOfficerName,
												sectionName,
												referredCountInt,
												mobileNumber,
												phone,
												sectionIdInt,
												districtIdInt, cont));

							} else {
								// The offline dialog must already exist on the fragment; if it is
								// null, the handler ends with an exception.
								androidx.fragment.app.DialogFragment offlineDialog = fragment.netWorkOffLineDialogFragment;
								if (offlineDialog == null) {
									u4.e_2.w("netWorkOffLineDialogFragment");
									throw null;
								}
								offlineDialog.show(fragment.getChildFragmentManager(), "");
								NetworkOfflineDialog networkOffLineDialogFragment = fragment.netWorkOffLineDialogFragment;
								if (networkOffLineDialogFragment == null) {
									u4.e_2.w("netWorkOffLineDialogFragment");
									throw null;
								}
								// The retry listener is assigned after show, as a ViewClickHandler
								// built from the fragment with the argument 5.
								networkOffLineDialogFragment.retryListener = new ViewClickHandler(fragment, 5);
							}
						} else {
							fragmentRegisterBinding = fragment.binding;
							if (fragmentRegisterBinding == null) {
								u4.e_2.w("binding");
								throw null;
							}
							fragmentRegisterBinding.warningText.setVisibility(View.VISIBLE);
						}
					}
				}
			} else {
				// Opening the district dialog needs a chosen sectionId, because a null one fails
				// on unboxing. The id is passed to the dialog as its "sectionId" argument.
				CenterRegisterFragment fragment = this.fragment;
				if (fragment != null) {
					Integer sectionId = fragment.sectionId;
					u4.e_2.j(sectionId);
					int sectionIdInt = sectionId.intValue();
					Bundle args;
					DistrictDialogFragment newFragment = new DistrictDialogFragment();
					args = new Bundle();
					args.putInt("sectionId", sectionIdInt);
					newFragment.setArguments(args);
					newFragment.show(fragment.getChildFragmentManager(), "");
				}
			}
		} else {
			CenterRegisterFragment fragment = this.fragment;
			if (fragment != null) {
				// The section dialog belongs to the fragment and is shown through its child
				// fragment manager; a missing instance ends the handler with an exception.
				androidx.fragment.app.DialogFragment sectionDialogFragment = fragment.sectionDialogFragment;
				if (sectionDialogFragment != null) {
					sectionDialogFragment.show(fragment.getChildFragmentManager(), "");
				} else {
					u4.e_2.w("sectionDialogFragment");
					throw null;
				}
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Listeners are attached only under bit 2. setFragment sets bit 1 and leaves them in
		// place, which is enough because the handlers read the fragment at click time.
		if ((dirtyFlags & '\002') != 0) {
			submitButton.setOnClickListener(submitClickHandler);
			sectionPickerText.setOnClickListener(sectionPickerClickHandler);
			sectionDialogText.setOnClickListener(sectionDialogClickHandler);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void setFragment(CenterRegisterFragment fragment) {
		// Storing the fragment is all clicks need once the listeners are attached; the rebind
		// requested here changes nothing on screen.
		this.fragment = fragment;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyChange();
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
