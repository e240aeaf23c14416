/*
 * Builds a fully set up SplashActivity and gets ProfileViewModel through a plain
 * ViewModelProvider. It then checks by identity that the view model's fields are the very objects
 * that the application's SingletonComponentImpl providers return.
 */
package app.di;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import ir.norvelio.SplashActivity;
import ir.norvelio.profile.ProfileViewModel;
import ir.norvelio.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ViewModelFactoryTest extends AppTest {
  @Test
  public void viewModelGetsItsRepositoryFromTheSingletonComponent() {
    try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup()) {
      SplashActivity activity = controller.get();
      // Both casts throw ClassCastException if the test application or its component is of another
      // type.
      SingletonComponentImpl singleton = (SingletonComponentImpl) ((ApplicationBase) activity.getApplication()).generatedComponent();
      ProfileViewModel viewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
      // assertSame passes only if each provider returns one shared instance on every get; a new
      // object per call would fail this.
      assertSame(singleton.sessionRepositoryProvider.get(), viewModel.apiHelper);
      assertSame(singleton.apiServiceProvider.get(), viewModel.dataStore);
    }
  }
}
