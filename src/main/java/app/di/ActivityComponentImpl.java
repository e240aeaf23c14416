/*
 * Serves as the activity-level component and creates two kinds of builder. viewModelFactoryParts
 * pairs the set of view-model class names with a view-model builder, and fragmentComponentBuilder
 * creates a builder for each fragment. Both builders receive the singleton and retained parents
 * this object was built with, and the fragment builder also receives this object. The chain
 * singleton, retained, activity, fragment is kept by passing these references downward.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActivityComponentImpl extends ComponentBase {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final app.viewmodel.ViewModelFactorySupport.FactoryParts viewModelFactoryParts() {
    // The 28 full class names are the same keys that ViewModelComponentImpl.getBindings puts in
    // its map. The capacity equals the number of add calls, so the list never has to grow.
    ArrayList<String> list = new ArrayList<>(28);
    list.add("ir.norvelio.supplier.view.fragment.adlist.AdListViewModel");
    list.add("ir.norvelio.supplier.view.fragment.ad.AdRequestViewModel");
    list.add("ir.norvelio.supplier.view.fragment.file.AddFileViewModel");
    list.add("ir.norvelio.center.view.fragment.register.CenterRegisterViewModel");
    list.add("ir.norvelio.employee.view.fragment.dialog.status.ChangeWorkStatusViewModel");
    list.add("ir.norvelio.consultation.view.fragment.consultations.ConsultationListViewModel");
    list.add("ir.norvelio.consultation.view.fragment.request.ConsultationRequestViewModel");
    list.add("ir.norvelio.referral.view.dialog.district.DistrictViewModel");
    list.add("ir.norvelio.center.view.fragment.detail.EmployeeDetailViewModel");
    list.add("ir.norvelio.center.view.fragment.employeis.EmployeeListViewModel");
    list.add("ir.norvelio.employee.view.fragment.register.EmployeeRegisterViewModel");
    list.add("ir.norvelio.consultation.view.fragment.faq.FaqViewModel");
    list.add("ir.norvelio.news.view.fragment.links.LinkViewModel");
    list.add("ir.norvelio.ui.viewModel.LoginViewModel");
    list.add("ir.norvelio.news.view.fragment.news.NewsViewModel");
    list.add("ir.norvelio.news.view.fragment.numbers.NumberViewModel");
    list.add("ir.norvelio.profile.ProfileViewModel");
    list.add("ir.norvelio.referral.view.fragment.referredlist.ReferredListViewModel");
    // Both this class and the next are named LorvaRexViewModel, and only the package differs,
    // which keeps the two strings distinct in the set.
    list.add("ir.norvelio.center.view.fragment.referred.LorvaRexViewModel");
    list.add("ir.norvelio.referral.view.fragment.request.LorvaRexViewModel");
    list.add("ir.norvelio.referral.view.dialog.section.SectionViewModel");
    list.add("ir.norvelio.showcase.viewModel.ShowcaseViewModel");
    list.add("ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationListViewModel");
    list.add("ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestViewModel");
    list.add("ir.norvelio.SplashViewModel");
    list.add("ir.norvelio.center.view.fragment.supplier.SupplierListViewModel");
    list.add("ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel");
    list.add("ir.norvelio.supplier.view.dialog.type.SupplierTypeViewModel");
    // Chooses the set form by size: an empty list gives the empty set, one name gives a singleton,
    // and more give an unmodifiable copy of a HashSet that also drops duplicates. With the 28
    // distinct names above, the third branch is taken and the set holds 28 entries.
    Set<String> hiltViewModelKeys = list.isEmpty() ? Collections.emptySet()
        : list.size() == 1 ? Collections.singleton(list.get(0))
        : Collections.unmodifiableSet(new HashSet<>(list));

    // savedStateHandle is left unset here, so whoever uses this builder must call savedStateHandle
    // before build(), or build() throws.
    ViewModelComponentBuilder viewModelC = new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);

    return new app.viewmodel.ViewModelFactorySupport.FactoryParts(hiltViewModelKeys, viewModelC);
  }

  @Override
  public final void inject() {
  }

  @Override
  public final void injectConsultationMainActivity() {
  }

  @Override
  public final void refresh() {
  }

  @Override
  public final void injectCenterMainActivity() {
  }

  @Override
  public final void injectEmployeeMainActivity() {
  }

  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, self);
  }

  @Override
  public final void reset() {
  }

}
