/*
 * Checks that the launcher intent opens MainActivity under its splash theme, that this theme sets
 * the expected splash background color and icon, and that the created activity switches to the app
 * theme with the app name as its title.
 */
package ir.mirovik.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensSplashThenAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    int splash = app.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme;
    assertEquals(R.style.Theme_App_SplashScreen, splash);

    // Applying the splash style to a fresh theme lets its attributes be read without starting an
    // activity; 0 is returned for any attribute the style leaves unset.
    Resources.Theme theme = app.getResources().newTheme();
    theme.applyStyle(splash, true);
    TypedArray attributes = theme.obtainStyledAttributes(new int[] {
        android.R.attr.windowSplashScreenBackground, android.R.attr.windowSplashScreenAnimatedIcon});
    assertEquals(app.getColor(R.color.splashscreen_background), attributes.getColor(0, 0));
    assertEquals(R.drawable.splashscreen_logo, attributes.getResourceId(1, 0));

    // setup() runs onCreate, where the activity replaces the splash theme.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(app.getString(R.string.app_name), activity.getTitle());
  }
}
