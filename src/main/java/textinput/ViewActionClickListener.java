/*
 * Handles clicks for many unrelated screens through one listener class, dispatching on the action
 * code fixed at construction. Most branches handle a retry after being offline: when the network
 * check passes they dismiss the fragment's offline dialog, and some then reload data through the
 * fragment's view model before fetching again. The other branches dismiss a bottom sheet, run a
 * retry callback, forward to a custom edit text's listener, or reveal parts of a question item.
 * Its only state is the two final fields set in the constructor.
 */
package textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import consultation.binding.QuestionItemBinding;
import app.ui.NetworkUtils;
import app.ui.RetryLoadStateAdapter;
import app.district.ui.DistrictDialogFragment;
import app.employee.status.ChangeEmployeeStatusDialogFragment;
import ir.norvelio.ProfileFragment;
import ir.norvelio.base.ui.components.CustomEditText;
import ir.norvelio.center.view.fragment.referred.LorvaRexListFragment;
import ir.norvelio.center.view.fragment.supplier.SupplierListFragment;
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestFragment;
import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestFragment;
import ir.norvelio.news.view.fragment.links.LinkViewModel;
import ir.norvelio.news.view.fragment.links.LinksFragment;
import ir.norvelio.news.view.fragment.news.NewsListFragment;
import ir.norvelio.news.view.fragment.numbers.NumberViewModel;
import ir.norvelio.news.view.fragment.numbers.NumbersFragment;
import ir.norvelio.referral.view.dialog.district.DistrictViewModel;
import ir.norvelio.referral.view.fragment.request.LorvaRexFragment;
import ir.norvelio.supplier.view.fragment.adlist.AdListFragment;
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterFragment;
import ir.norvelio.ui.fragments.AuthFragment;
import ir.norvelio.ui.fragments.UserTypeFragment;
import section.SectionDialogFragment;
import app.supplier.type.SupplierTypeDialogFragment;

/**
 * One click listener class serves many screens: `action` picks the branch and `target` must be the
 * type that branch casts to. Otherwise the cast throws ClassCastException. Any action outside 1–20
 * falls to the default branch, which expects a UserTypeFragment.
 */
public final class ViewActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Declared as Object, so the compiler cannot check it against action; a mismatch shows only
     * when the first click reaches the cast.
     */
    public final Object target;

    public ViewActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Each branch ends in break, so exactly one branch runs per click; the clicked view v is never
     * read.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            // Only dismisses the bottom sheet passed as target; nothing else on it or on the
            // screen is touched.
            case 1: {
                BottomSheetDialog dialog = ((BottomSheetDialog) target);
                int DEFAULT_INDEX = ProfileFragment.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            // Offline-retry pattern shared by most later branches: the dialog is dismissed only
            // when the network is back, and with no network the click does nothing. If the dialog
            // field is null, u4.e_2.w is called and then throw null raises NullPointerException
            // should that call return.
            case 2: {
                ProfileFragment profileFragment = ((ProfileFragment) target);
                int DEFAULT_INDEX = ProfileFragment.DEFAULT_INDEX;
                // requireActivity supplies the context for the check and throws
                // IllegalStateException if the fragment is not attached to an activity.
                if (NetworkUtils.isNetworkAvailable(profileFragment.requireActivity())) {
                    DialogFragment offlineDialog = profileFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Runs the retry callback; its return value is discarded and any exception it throws
            // escapes onClick.
            case 3: {
                Function0<?> retry = ((Function0<?>) target);
                int viewType = RetryLoadStateAdapter.RetryViewHolder.$stable;
                retry.invoke();
                break;
            }
            // Forwards the click to the edit text's own listener; a null listener makes the click
            // a no-op rather than an error.
            case 4: {
                CustomEditText customEditText = ((CustomEditText) target);
                int defaultState = CustomEditText.DEFAULT_STATE;
                CustomEditText.ClickListener clickListener = customEditText.clickListener;
                if (clickListener != null) {
                    clickListener.onClick();
                }
                break;
            }
            // Same offline retry as the profile branch, reading LorvaRexListFragment's
            // netWorkOffLineDialogFragment; it only dismisses and starts no reload.
            case 5: {
                LorvaRexListFragment lorvaRexListFragment = ((LorvaRexListFragment) target);
                int defaultState = LorvaRexListFragment.DEFAULT_STATE;
                if (NetworkUtils.isNetworkAvailable(lorvaRexListFragment.requireActivity())) {
                    DialogFragment offlineDialog = lorvaRexListFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // SupplierListFragment variant of the same check; again nothing is reloaded after the
            // dialog closes.
            case 6: {
                SupplierListFragment supplierListFragment = ((SupplierListFragment) target);
                int defaultState = SupplierListFragment.DEFAULT_STATE;
                if (NetworkUtils.isNetworkAvailable(supplierListFragment.requireActivity())) {
                    DialogFragment offlineDialog = supplierListFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Sets both views visible on every click, so clicking again leaves them visible; this
            // listener never collapses the item.
            case 7: {
                QuestionItemBinding questionItemBinding = ((QuestionItemBinding) target);
                questionItemBinding.divider.setVisibility(View.VISIBLE); // Make the divider visible on click
                questionItemBinding.textText.setVisibility(View.VISIBLE);
                break;
            }
            // ConsultationRequestFragment variant: the dialog is dismissed once the network is
            // back, with no reload.
            case 8: {
                ConsultationRequestFragment consultationRequestFragment = ((ConsultationRequestFragment) target);
                int defaultState = ConsultationRequestFragment.DEFAULT_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(consultationRequestFragment.requireActivity())) {
                    DialogFragment offlineDialog = consultationRequestFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Reads the offlineDialog field rather than netWorkOffLineDialogFragment, but passes
            // the same name string to u4.e_2.w when it is null.
            case 9: {
                SpecialConsultationRequestFragment specialConsultationRequestFragment = ((SpecialConsultationRequestFragment) target);
                int defaultState = SpecialConsultationRequestFragment.DEFAULT_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(specialConsultationRequestFragment.requireActivity())) {
                    DialogFragment offlineDialog = specialConsultationRequestFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Same pattern for the employee status dialog fragment; a missing offline dialog ends
            // in throw null.
            case 10: {
                ChangeEmployeeStatusDialogFragment changeEmployeeStatusDialogFragment = ((ChangeEmployeeStatusDialogFragment) target);
                int defaultState = ChangeEmployeeStatusDialogFragment.DEFAULT_STATE;
                if (NetworkUtils.isNetworkAvailable(changeEmployeeStatusDialogFragment.requireActivity())) {
                    DialogFragment offlineDialog = changeEmployeeStatusDialogFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Order matters: the offline dialog is dismissed first, then the view model loads
            // links for userType, then getData runs. A null userType is found only after the
            // dismiss and skips both loads, ending in u4.e_2.j and throw null.
            case 11: {
                LinksFragment linksFragment = ((LinksFragment) target);
                int initialTab = LinksFragment.initialTab;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(linksFragment.requireActivity())) {
                    DialogFragment offlineDialog = linksFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                        LinkViewModel linkViewModel = linksFragment.getViewModel();
                        String source = linksFragment.userType;
                        if (source != null) {
                            linkViewModel.loadLinkList(source);
                            linksFragment.getData();
                        } else {
                            u4.e_2.j(source);
                            throw null;
                        }
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // News list variant: only the dialog is dismissed; no list reload starts here.
            case 12: {
                NewsListFragment newsListFragment = ((NewsListFragment) target);
                int initialPage = NewsListFragment.initialPage;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(newsListFragment.requireActivity())) {
                    DialogFragment offlineDialog = newsListFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Mirrors the links branch with NumberViewModel: dismiss, loadNumberList with
            // userType, then getData, while a null userType reaches u4.e_2.j and throw null after
            // the dismiss.
            case 13: {
                NumbersFragment numbersFragment = ((NumbersFragment) target);
                int DEFAULT_PAGE = NumbersFragment.DEFAULT_PAGE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(numbersFragment.requireActivity())) {
                    DialogFragment offlineDialog = numbersFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                        NumberViewModel numberViewModel = numbersFragment.getViewModel();
                        String source = numbersFragment.userType;
                        if (source != null) {
                            numberViewModel.loadNumberList(source);
                            numbersFragment.getData();
                        } else {
                            u4.e_2.j(source);
                            throw null;
                        }
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // The reload is keyed by the nullable Integer sectionId, which goes to
            // loadDistrictList before loadData runs; null ends in u4.e_2.j and throw null.
            case 14: {
                DistrictDialogFragment districtDialogFragment = ((DistrictDialogFragment) target);
                int defaultId = DistrictDialogFragment.DEFAULT_ID;
                if (NetworkUtils.isNetworkAvailable(districtDialogFragment.requireActivity())) {
                    DialogFragment offlineDialog = districtDialogFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                        DistrictViewModel districtViewModel = districtDialogFragment.getViewModel();
                        Integer sectionId = districtDialogFragment.sectionId;
                        if (sectionId != null) {
                            districtViewModel.loadDistrictList(sectionId);
                            districtDialogFragment.loadData();
                        } else {
                            u4.e_2.j(sectionId);
                            throw null;
                        }
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Needs no key: after the dismiss it calls loadSectionList on the view model and then
            // getData.
            case 15: {
                SectionDialogFragment sectionDialogFragment = ((SectionDialogFragment) target);
                int defaultMode = SectionDialogFragment.DEFAULT_MODE;
                if (NetworkUtils.isNetworkAvailable(sectionDialogFragment.requireActivity())) {
                    DialogFragment offlineDialog = sectionDialogFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                        sectionDialogFragment.getViewModel().loadSectionList();
                        sectionDialogFragment.getData();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // The offline dialog is read from the field named dataAdapter and used as a
            // DialogFragment; null reaches u4.e_2.w with the usual name string.
            case 16: {
                LorvaRexFragment lorvaRexFragment = ((LorvaRexFragment) target);
                int initialTab = LorvaRexFragment.INITIAL_TAB;
                if (NetworkUtils.isNetworkAvailable(lorvaRexFragment.requireActivity())) {
                    DialogFragment offlineDialog = lorvaRexFragment.dataAdapter;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Reloads through loadSupplierTypeList only; unlike the section branch, no separate
            // getData call follows.
            case 17: {
                SupplierTypeDialogFragment supplierTypeDialogFragment = ((SupplierTypeDialogFragment) target);
                int defaultState = SupplierTypeDialogFragment.DEFAULT_STATE;
                if (NetworkUtils.isNetworkAvailable(supplierTypeDialogFragment.requireActivity())) {
                    DialogFragment offlineDialog = supplierTypeDialogFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                        supplierTypeDialogFragment.getViewModel().loadSupplierTypeList();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Ad list variant: dismiss only, with no reload.
            case 18: {
                AdListFragment adListFragment = ((AdListFragment) target);
                int initialState = AdListFragment.INITIAL_STATE;
                if (NetworkUtils.isNetworkAvailable(adListFragment.requireActivity())) {
                    DialogFragment offlineDialog = adListFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Supplier registration variant: dismiss only.
            case 19: {
                SupplierRegisterFragment supplierRegisterFragment = ((SupplierRegisterFragment) target);
                int requestCode = SupplierRegisterFragment.DEFAULT_REQUEST_CODE;
                if (NetworkUtils.isNetworkAvailable(supplierRegisterFragment.requireActivity())) {
                    DialogFragment offlineDialog = supplierRegisterFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Reads the dialog through getNetWorkOffLineDialogFragment instead of a field; a null
            // return ends the same way as a null field.
            case 20: {
                AuthFragment authFragment = ((AuthFragment) target);
                if (NetworkUtils.isNetworkAvailable(authFragment.requireActivity())) {
                    DialogFragment offlineDialog = authFragment.getNetWorkOffLineDialogFragment();
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            // Same getter-based dismiss as the auth branch, applied to UserTypeFragment; for
            // example, action 0 and action 21 both land here.
            default: {
                UserTypeFragment userTypeFragment = ((UserTypeFragment) target);
                if (NetworkUtils.isNetworkAvailable(userTypeFragment.requireActivity())) {
                    DialogFragment offlineDialog = userTypeFragment.getNetWorkOffLineDialogFragment();
                    if (offlineDialog != null) {
                        offlineDialog.dismiss();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
        }
    }
}
