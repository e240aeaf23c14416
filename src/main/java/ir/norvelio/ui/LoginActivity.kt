/*
 * The activity implements GeneratedComponentManager itself, so its Hilt component comes from an
 * ActivityComponentManager. The default view-model factory wraps the platform default through
 * DefaultViewModelFactoryHelper, and activityViewModels in the login fragments resolves against
 * that factory.
 */
package ir.norvelio.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.DefaultViewModelFactoryHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import ir.norvelio.R
import ir.norvelio.base.baseClasses.BaseActivity

/**
 * Hosts the login graph (phone, code, user type). Its fragments share one LoginViewModel through
 * this activity, made by the Hilt view-model factory.
 */
class LoginActivity : BaseActivity(), GeneratedComponentManager<Any> {
    /**
     * by lazy keeps one manager per activity instance, so generatedComponent returns the same
     * component on every call.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactoryHelper.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
