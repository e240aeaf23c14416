/*
 * Creates the app's view models. initialize stores one ViewModelFactoryProvider per view model,
 * and getBindings maps each view model's full class name to its provider. A provider's get()
 * builds a new view model from services taken from the SingletonComponentImpl it was given. The
 * same 28 class names appear in ActivityComponentImpl.viewModelFactoryParts, and initialize must
 * run before getBindings, which reads every field.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import ir.norvelio.SplashViewModel;
import ir.norvelio.center.view.fragment.detail.EmployeeDetailViewModel;
import ir.norvelio.center.view.fragment.employeis.EmployeeListViewModel;
import ir.norvelio.center.view.fragment.referred.LorvaRexViewModel;
import ir.norvelio.center.view.fragment.register.CenterRegisterViewModel;
import ir.norvelio.center.view.fragment.supplier.SupplierListViewModel;
import ir.norvelio.consultation.view.fragment.consultations.ConsultationListViewModel;
import ir.norvelio.consultation.view.fragment.faq.FaqViewModel;
import ir.norvelio.consultation.view.fragment.request.ConsultationRequestViewModel;
import ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationListViewModel;
import ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestViewModel;
import ir.norvelio.employee.view.fragment.dialog.status.ChangeWorkStatusViewModel;
import ir.norvelio.employee.view.fragment.register.EmployeeRegisterViewModel;
import ir.norvelio.news.view.fragment.links.LinkViewModel;
import ir.norvelio.news.view.fragment.news.NewsViewModel;
import ir.norvelio.news.view.fragment.numbers.NumberViewModel;
import ir.norvelio.profile.ProfileViewModel;
import ir.norvelio.referral.view.dialog.district.DistrictViewModel;
import ir.norvelio.referral.view.dialog.section.SectionViewModel;
import ir.norvelio.referral.view.fragment.referredlist.ReferredListViewModel;
import ir.norvelio.showcase.viewModel.ShowcaseViewModel;
import ir.norvelio.supplier.view.dialog.type.SupplierTypeViewModel;
import ir.norvelio.supplier.view.fragment.ad.AdRequestViewModel;
import ir.norvelio.supplier.view.fragment.adlist.AdListViewModel;
import ir.norvelio.supplier.view.fragment.file.AddFileViewModel;
import ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel;
import ir.norvelio.ui.viewModel.LoginViewModel;

import java.util.Collections;
import java.util.Map;

/**
 * Satisfies the map-provider interface of ViewModelComponentBase through getBindings, and keeps
 * all of its state in the 28 provider fields below.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * Each field keeps a raw ViewModelFactoryProvider whose id picks the view model it builds. The
   * id follows the field's position in initialize(), from 0 for this field to 27 for the last.
   */
  public ViewModelFactoryProvider adListViewModelProvider;

  public ViewModelFactoryProvider adRequestViewModelProvider;

  public ViewModelFactoryProvider addFileViewModelProvider;

  public ViewModelFactoryProvider centerRegisterViewModelProvider;

  public ViewModelFactoryProvider changeWorkStatusViewModelProvider;

  public ViewModelFactoryProvider consultationListViewModelProvider;

  public ViewModelFactoryProvider consultationRequestViewModelProvider;

  public ViewModelFactoryProvider districtViewModelProvider;

  public ViewModelFactoryProvider employeeDetailViewModelProvider;

  public ViewModelFactoryProvider employeeListViewModelProvider;

  public ViewModelFactoryProvider employeeRegisterViewModelProvider;

  public ViewModelFactoryProvider faqViewModelProvider;

  public ViewModelFactoryProvider linkViewModelProvider;

  public ViewModelFactoryProvider loginViewModelProvider;

  public ViewModelFactoryProvider newsViewModelProvider;

  public ViewModelFactoryProvider numberViewModelProvider;

  public ViewModelFactoryProvider profileViewModelProvider;

  public ViewModelFactoryProvider referredListViewModelProvider;

  /**
   * Id 18, which builds the center-package LorvaRexViewModel; the next field builds the
   * referral-package class with the same simple name.
   */
  public ViewModelFactoryProvider lorvaRexViewModelProvider;

  /**
   * Id 19, which builds the referral-package LorvaRexViewModel from addressRepositoryProvider
   * rather than ticketRepositoryProvider.
   */
  public ViewModelFactoryProvider lorvaRexViewModelProvider2;

  public ViewModelFactoryProvider sectionViewModelProvider;

  public ViewModelFactoryProvider showcaseViewModelProvider;

  public ViewModelFactoryProvider specialConsultationListViewModelProvider;

  public ViewModelFactoryProvider specialConsultationRequestViewModelProvider;

  public ViewModelFactoryProvider splashViewModelProvider;

  public ViewModelFactoryProvider supplierListViewModelProvider;

  public ViewModelFactoryProvider supplierRegisterViewModelProvider;

  public ViewModelFactoryProvider supplierTypeViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    // Only the singleton component reaches the providers, because every view model here depends on
    // singleton services alone.
    initialize(singletonComponent);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final SingletonComponentImpl singletonComponent) {
    this.adListViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 0);
    this.adRequestViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 1);
    this.addFileViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 2);
    this.centerRegisterViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 3);
    this.changeWorkStatusViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 4);
    this.consultationListViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 5);
    this.consultationRequestViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 6);
    this.districtViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 7);
    this.employeeDetailViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 8);
    this.employeeListViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 9);
    this.employeeRegisterViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 10);
    this.faqViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 11);
    this.linkViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 12);
    this.loginViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 13);
    this.newsViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 14);
    this.numberViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 15);
    this.profileViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 16);
    this.referredListViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 17);
    this.lorvaRexViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 18);
    this.lorvaRexViewModelProvider2 = new ViewModelFactoryProvider(singletonComponent, 19);
    this.sectionViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 20);
    this.showcaseViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 21);
    this.specialConsultationListViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 22);
    this.specialConsultationRequestViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 23);
    this.splashViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 24);
    this.supplierListViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 25);
    this.supplierRegisterViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 26);
    this.supplierTypeViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 27);

  }

  @SuppressWarnings("unchecked")
  @Override
  public final Map<String, javax.inject.Provider<ViewModel>> getBindings() {
    dagger.internal.MapBuilder<String, javax.inject.Provider<ViewModel>> mapBuilder = dagger.internal.MapBuilder.newMapBuilder(28);
    mapBuilder.put("ir.norvelio.supplier.view.fragment.adlist.AdListViewModel", adListViewModelProvider);
    mapBuilder.put("ir.norvelio.supplier.view.fragment.ad.AdRequestViewModel", adRequestViewModelProvider);
    mapBuilder.put("ir.norvelio.supplier.view.fragment.file.AddFileViewModel", addFileViewModelProvider);
    mapBuilder.put("ir.norvelio.center.view.fragment.register.CenterRegisterViewModel", centerRegisterViewModelProvider);
    mapBuilder.put("ir.norvelio.employee.view.fragment.dialog.status.ChangeWorkStatusViewModel", changeWorkStatusViewModelProvider);
    mapBuilder.put("ir.norvelio.consultation.view.fragment.consultations.ConsultationListViewModel", consultationListViewModelProvider);
    mapBuilder.put("ir.norvelio.consultation.view.fragment.request.ConsultationRequestViewModel", consultationRequestViewModelProvider);
    mapBuilder.put("ir.norvelio.referral.view.dialog.district.DistrictViewModel", districtViewModelProvider);
    mapBuilder.put("ir.norvelio.center.view.fragment.detail.EmployeeDetailViewModel", employeeDetailViewModelProvider);
    mapBuilder.put("ir.norvelio.center.view.fragment.employeis.EmployeeListViewModel", employeeListViewModelProvider);
    mapBuilder.put("ir.norvelio.employee.view.fragment.register.EmployeeRegisterViewModel", employeeRegisterViewModelProvider);
    mapBuilder.put("ir.norvelio.consultation.view.fragment.faq.FaqViewModel", faqViewModelProvider);
    mapBuilder.put("ir.norvelio.news.view.fragment.links.LinkViewModel", linkViewModelProvider);
    mapBuilder.put("ir.norvelio.ui.viewModel.LoginViewModel", loginViewModelProvider);
    mapBuilder.put("ir.norvelio.news.view.fragment.news.NewsViewModel", newsViewModelProvider);
    mapBuilder.put("ir.norvelio.news.view.fragment.numbers.NumberViewModel", numberViewModelProvider);
    mapBuilder.put("ir.norvelio.profile.ProfileViewModel", profileViewModelProvider);
    mapBuilder.put("ir.norvelio.referral.view.fragment.referredlist.ReferredListViewModel", referredListViewModelProvider);
    // The center LorvaRexViewModel uses the first of the two providers.
    mapBuilder.put("ir.norvelio.center.view.fragment.referred.LorvaRexViewModel", lorvaRexViewModelProvider);
    // The referral LorvaRexViewModel uses the second provider, id 19.
    mapBuilder.put("ir.norvelio.referral.view.fragment.request.LorvaRexViewModel", lorvaRexViewModelProvider2);
    mapBuilder.put("ir.norvelio.referral.view.dialog.section.SectionViewModel", sectionViewModelProvider);
    mapBuilder.put("ir.norvelio.showcase.viewModel.ShowcaseViewModel", showcaseViewModelProvider);
    mapBuilder.put("ir.norvelio.consultation.view.fragment.specialconsultations.SpecialConsultationListViewModel", specialConsultationListViewModelProvider);
    mapBuilder.put("ir.norvelio.consultation.view.fragment.specialrequest.SpecialConsultationRequestViewModel", specialConsultationRequestViewModelProvider);
    mapBuilder.put("ir.norvelio.SplashViewModel", splashViewModelProvider);
    mapBuilder.put("ir.norvelio.center.view.fragment.supplier.SupplierListViewModel", supplierListViewModelProvider);
    mapBuilder.put("ir.norvelio.supplier.view.fragment.register.SupplierRegisterViewModel", supplierRegisterViewModelProvider);
    mapBuilder.put("ir.norvelio.supplier.view.dialog.type.SupplierTypeViewModel", supplierTypeViewModelProvider);
    return mapBuilder.build();
  }

  /**
   * Builds one view model per call, chosen by id, and keeps no reference to it afterwards.
   */
  public static final class ViewModelFactoryProvider<T> implements javax.inject.Provider<T> {
    public final SingletonComponentImpl singletonComponent;

    public final int id;

    public ViewModelFactoryProvider(SingletonComponentImpl singletonComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        // Ids 0 to 2, 26 and 27 all take repositoryProvider, which SingletonComponentImpl builds
        // as an app.api2.ApiHelper over the data store.
        case 0: {
          return (T) new AdListViewModel(singletonComponent.repositoryProvider.get());
        }
        case 1: {
          return (T) new AdRequestViewModel(singletonComponent.repositoryProvider.get());
        }
        case 2: {
          return (T) new AddFileViewModel(singletonComponent.repositoryProvider.get());
        }
        // Ids 3, 8, 9, 18 and 25 take ticketRepositoryProvider, the network.center.ApiHelper from
        // singleton id 2.
        case 3: {
          return (T) new CenterRegisterViewModel(singletonComponent.ticketRepositoryProvider.get());
        }
        // Ids 4 and 10 take userRepositoryProvider, which is singleton id 3.
        case 4: {
          return (T) new ChangeWorkStatusViewModel(singletonComponent.userRepositoryProvider.get());
        }
        // Ids 5, 6, 11, 22 and 23 share orderRepositoryProvider, a network.ApiDataSource from
        // singleton id 4.
        case 5: {
          return (T) new ConsultationListViewModel(singletonComponent.orderRepositoryProvider.get());
        }
        case 6: {
          return (T) new ConsultationRequestViewModel(singletonComponent.orderRepositoryProvider.get());
        }
        // Ids 7, 17, 19 and 20 take addressRepositoryProvider, which is singleton id 5.
        case 7: {
          return (T) new DistrictViewModel(singletonComponent.addressRepositoryProvider.get());
        }
        case 8: {
          return (T) new EmployeeDetailViewModel(singletonComponent.ticketRepositoryProvider.get());
        }
        case 9: {
          return (T) new EmployeeListViewModel(singletonComponent.ticketRepositoryProvider.get());
        }
        case 10: {
          return (T) new EmployeeRegisterViewModel(singletonComponent.userRepositoryProvider.get());
        }
        case 11: {
          return (T) new FaqViewModel(singletonComponent.orderRepositoryProvider.get());
        }
        // Ids 12, 14 and 15 take productRepositoryProvider, which is singleton id 6.
        case 12: {
          return (T) new LinkViewModel(singletonComponent.productRepositoryProvider.get());
        }
        // Takes two services in order. First comes the session provider, which singleton id 7
        // builds as a network.api.ApiRepository over the data store. Second is apiServiceProvider,
        // the data store itself, so one call asks apiServiceProvider twice.
        case 13: {
          return (T) new LoginViewModel(singletonComponent.sessionRepositoryProvider.get(), singletonComponent.apiServiceProvider.get());
        }
        case 14: {
          return (T) new NewsViewModel(singletonComponent.productRepositoryProvider.get());
        }
        case 15: {
          return (T) new NumberViewModel(singletonComponent.productRepositoryProvider.get());
        }
        // Follows the same two-argument pattern as id 13: the session service first, then the data
        // store.
        case 16: {
          return (T) new ProfileViewModel(singletonComponent.sessionRepositoryProvider.get(), singletonComponent.apiServiceProvider.get());
        }
        case 17: {
          return (T) new ReferredListViewModel(singletonComponent.addressRepositoryProvider.get());
        }
        case 18: {
          return (T) new LorvaRexViewModel(singletonComponent.ticketRepositoryProvider.get());
        }
        // The full package name is needed here because the simple name LorvaRexViewModel is
        // already imported for the center class built in case 18.
        case 19: {
          return (T) new ir.norvelio.referral.view.fragment.request.LorvaRexViewModel(singletonComponent.addressRepositoryProvider.get());
        }
        case 20: {
          return (T) new SectionViewModel(singletonComponent.addressRepositoryProvider.get());
        }
        // Ids 21 and 24 take the data store alone from apiServiceProvider, with no repository in
        // between.
        case 21: {
          return (T) new ShowcaseViewModel(singletonComponent.apiServiceProvider.get());
        }
        case 22: {
          return (T) new SpecialConsultationListViewModel(singletonComponent.orderRepositoryProvider.get());
        }
        case 23: {
          return (T) new SpecialConsultationRequestViewModel(singletonComponent.orderRepositoryProvider.get());
        }
        case 24: {
          return (T) new SplashViewModel(singletonComponent.apiServiceProvider.get());
        }
        case 25: {
          return (T) new SupplierListViewModel(singletonComponent.ticketRepositoryProvider.get());
        }
        case 26: {
          return (T) new SupplierRegisterViewModel(singletonComponent.repositoryProvider.get());
        }
        case 27: {
          return (T) new SupplierTypeViewModel(singletonComponent.repositoryProvider.get());
        }
        // initialize() never assigns an id outside 0 to 27, so one that reaches here throws
        // AssertionError carrying that id.
        default: {
          throw new AssertionError(id);
        }
      }
    }
  }
}
