package textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.m_2;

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
 * type that branch casts to. Otherwise the cast throws ClassCastException. Any action outside 0–20
 * falls to the default branch, which expects a UserTypeFragment.
 */
public final class ViewActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The network branches all follow one pattern. When the network is unavailable, the click
        // does nothing. When it is available, the target's offline dialog field is read, and a
        // null field makes the branch end in `throw null`, a NullPointerException, if the call
        // before it returns.
        switch (action) {
            case 0: {
                // Action 0 is the one PasswordToggleDelegate registers for itself, so target is
                // always that delegate here.
                final PasswordToggleDelegate passwordToggleDelegate = ((PasswordToggleDelegate) target);
                // Before an edit text is attached there is nothing to toggle.
                if (passwordToggleDelegate.editText == null) {
                    return;
                }

                // Store the current cursor position
                final int selection = passwordToggleDelegate.editText.getSelectionEnd();

                // Masked text becomes plain, and anything else, including no transformation,
                // becomes masked.
                if (passwordToggleDelegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    passwordToggleDelegate.editText.setTransformationMethod(null);
                } else {
                    passwordToggleDelegate.editText.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }

                // And restore the cursor position
                if (selection >= 0) {
                    passwordToggleDelegate.editText.setSelection(selection);
                }

                // Refresh only after the transformation has changed, since isIconActivated reads
                // it to decide the icon's state.
                passwordToggleDelegate.refreshIconState();
                break;
            }
            case 1: {
                com.google.android.material.bottomsheet.a_2 dialog = ((com.google.android.material.bottomsheet.a_2) target);
                int DEFAULT_INDEX = ProfileFragment.DEFAULT_INDEX;
                dialog.dismiss();
                break;
            }
            case 2: {
                ProfileFragment profileFragment = ((ProfileFragment) target);
                int DEFAULT_INDEX = ProfileFragment.DEFAULT_INDEX;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(profileFragment.g0())) {
                    m_2 offlineDialog = profileFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 3: {
                q9.a_2 retry = ((q9.a_2) target);
                int viewType = RetryLoadStateAdapter.RetryViewHolder.viewType;
                retry.e();
                break;
            }
            case 4: {
                CustomEditText customEditText = ((CustomEditText) target);
                int defaultState = CustomEditText.DEFAULT_STATE;
                // A CustomEditText without a listener ignores the click.
                CustomEditText.ClickListener clickListener = customEditText.clickListener;
                if (clickListener != null) {
                    clickListener.onClick();
                }
                break;
            }
            case 5: {
                LorvaRexListFragment lorvaRexListFragment = ((LorvaRexListFragment) target);
                int defaultState = LorvaRexListFragment.DEFAULT_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(lorvaRexListFragment.g0())) {
                    m_2 offlineDialog = lorvaRexListFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 6: {
                SupplierListFragment supplierListFragment = ((SupplierListFragment) target);
                int defaultState = SupplierListFragment.DEFAULT_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(supplierListFragment.g0())) {
                    m_2 offlineDialog = supplierListFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 7: {
                QuestionItemBinding questionItemBinding = ((QuestionItemBinding) target);
                // Only ever shows the divider and text, so clicking again leaves them visible.
                questionItemBinding.divider.setVisibility(View.VISIBLE); // Make the divider visible on click
                questionItemBinding.textText.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                ConsultationRequestFragment consultationRequestFragment = ((ConsultationRequestFragment) target);
                int defaultState = ConsultationRequestFragment.DEFAULT_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(consultationRequestFragment.g0())) {
                    m_2 offlineDialog = consultationRequestFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 9: {
                SpecialConsultationRequestFragment specialConsultationRequestFragment = ((SpecialConsultationRequestFragment) target);
                int defaultState = SpecialConsultationRequestFragment.DEFAULT_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(specialConsultationRequestFragment.g0())) {
                    m_2 offlineDialog = specialConsultationRequestFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 10: {
                ChangeEmployeeStatusDialogFragment changeEmployeeStatusDialogFragment = ((ChangeEmployeeStatusDialogFragment) target);
                int defaultState = ChangeEmployeeStatusDialogFragment.DEFAULT_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(changeEmployeeStatusDialogFragment.g0())) {
                    m_2 offlineDialog = changeEmployeeStatusDialogFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 11: {
                LinksFragment linksFragment = ((LinksFragment) target);
                int initialTab = LinksFragment.initialTab;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(linksFragment.g0())) {
                    m_2 offlineDialog = linksFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                        // The reload runs only after the offline dialog call, and only when the
                        // network check passed.
                        LinkViewModel linkViewModel = linksFragment.getViewModel();
                        String source = linksFragment.userType;
                        // A null userType ends the click with a NullPointerException instead of
                        // loading.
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
            case 12: {
                NewsListFragment newsListFragment = ((NewsListFragment) target);
                int initialPage = NewsListFragment.initialPage;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(newsListFragment.g0())) {
                    m_2 offlineDialog = newsListFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 13: {
                NumbersFragment numbersFragment = ((NumbersFragment) target);
                int DEFAULT_PAGE = NumbersFragment.DEFAULT_PAGE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(numbersFragment.g0())) {
                    m_2 offlineDialog = numbersFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                        // Same order as the links branch: dialog call first, then list reload
                        // keyed by userType.
                        NumberViewModel numberViewModel = numbersFragment.getViewModel();
                        String source = numbersFragment.userType;
                        // A null userType ends the click with a NullPointerException instead of
                        // loading.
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
            case 14: {
                DistrictDialogFragment districtDialogFragment = ((DistrictDialogFragment) target);
                int defaultId = DistrictDialogFragment.DEFAULT_ID;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(districtDialogFragment.g0())) {
                    m_2 offlineDialog = districtDialogFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                        DistrictViewModel districtViewModel = districtDialogFragment.getViewModel();
                        // The district list is keyed by section; without a sectionId the click
                        // ends in a NullPointerException.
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
            case 15: {
                SectionDialogFragment sectionDialogFragment = ((SectionDialogFragment) target);
                int defaultMode = SectionDialogFragment.DEFAULT_MODE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(sectionDialogFragment.g0())) {
                    m_2 offlineDialog = sectionDialogFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                        // Sections need no key, so there is no null check before reloading.
                        sectionDialogFragment.getViewModel().loadSectionList();
                        sectionDialogFragment.getData();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 16: {
                LorvaRexFragment lorvaRexFragment = ((LorvaRexFragment) target);
                int initialTab = LorvaRexFragment.INITIAL_TAB;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(lorvaRexFragment.g0())) {
                    m_2 offlineDialog = lorvaRexFragment.dataAdapter;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 17: {
                SupplierTypeDialogFragment supplierTypeDialogFragment = ((SupplierTypeDialogFragment) target);
                int defaultState = SupplierTypeDialogFragment.DEFAULT_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(supplierTypeDialogFragment.g0())) {
                    m_2 offlineDialog = supplierTypeDialogFragment.offlineDialog;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                        // Only the view model reload runs here; no separate data fetch follows it.
                        supplierTypeDialogFragment.getViewModel().loadSupplierTypeList();
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 18: {
                AdListFragment adListFragment = ((AdListFragment) target);
                int initialState = AdListFragment.INITIAL_STATE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(adListFragment.g0())) {
                    m_2 offlineDialog = adListFragment.offLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 19: {
                SupplierRegisterFragment supplierRegisterFragment = ((SupplierRegisterFragment) target);
                int requestCode = SupplierRegisterFragment.DEFAULT_REQUEST_CODE;
                if (NetworkUtils.INSTANCE.isNetworkAvailable(supplierRegisterFragment.g0())) {
                    m_2 offlineDialog = supplierRegisterFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            case 20: {
                AuthFragment authFragment = ((AuthFragment) target);
                if (NetworkUtils.INSTANCE.isNetworkAvailable(authFragment.g0())) {
                    m_2 offlineDialog = authFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
                    } else {
                        u4.e_2.w("netWorkOffLineDialogFragment");
                        throw null;
                    }
                }

                break;
            }
            default: {
                UserTypeFragment userTypeFragment = ((UserTypeFragment) target);
                if (NetworkUtils.INSTANCE.isNetworkAvailable(userTypeFragment.g0())) {
                    m_2 offlineDialog = userTypeFragment.netWorkOffLineDialogFragment;
                    if (offlineDialog != null) {
                        offlineDialog.q0(false, false);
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
