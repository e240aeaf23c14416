/*
 * Declares an abstract fragment-level component type that gathers the framework's fragment
 * component markers, the Clearable contract and one injector or entry-point interface per fragment
 * screen into a single supertype. It holds no state and no code. A concrete subclass would have to
 * supply every method these interfaces declare, including clear(). A new screen therefore means
 * adding its injector interface to this list and implementing it in that subclass.
 */
package app.di;

public abstract class ActivityComponentBase
    implements app.viewmodel.ViewModelFactorySupport.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent,
        Clearable,
        adlist.FragmentInjectable,
        app.center.register.RegisterInjector,
        app.consultation.ConsultationInjector,
        app.consultation.paging.SpecialConsultationFragmentInjector,
        app.consultation.request.RequestFragmentInjector,
        app.district.ui.HiltFragmentInjector,
        app.employee.list.EmployeeListEntryPoint,
        app.employee.profile.RegisterInjector,
        app.feature.list.InjectableFragmentEntry,
        app.links.LinksEntryPoint,
        app.profile.AboutUsInjector,
        app.profile.EditProfileInjector,
        app.referral.FragmentInjector,
        app.referred.InjectorEntryPoint,
        app.showcase.home.HomeFragment_GeneratedInjector,
        app.supplier.FragmentInjector,
        app.supplier.register.SupplierRegisterEntryPoint,
        app.supplierfilter.SupplierFilterInjector,
        app.ui.file.AddFileFragmentEntryPoint,
        auth.AuthInjector,
        auth.LoginInjector,
        auth.UserTypeInjector,
        faq.FaqListFragmentInjector,
        numbers.NumbersInjector,
        specialrequest.SpecialRequestInjector {}
