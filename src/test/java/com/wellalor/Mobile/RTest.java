/*
 * Robolectric tests check that the app's R class matches its packaged resources: every field must
 * resolve to a resource of the matching type and name, and the label, theme, dev-server settings
 * and splash background must hold the expected values.
 */
package com.wellalor.Mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources res = context.getResources();

  @Test
  public void everyFieldResolves() throws Exception {
    // Each nested class, such as R.string, is named after the resource type its IDs must report.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Dotted resource names map to underscored fields, so Theme.App.SplashScreen becomes
        // Theme_App_SplashScreen.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void jobsReadTheirValues() {
    assertEquals("Mobile", context.getApplicationInfo().loadLabel(context.getPackageManager()));
    assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    context.setTheme(R.style.Theme_App_SplashScreen);
    int[] window = {android.R.attr.windowBackground};
    // Index 0 is the only requested attribute, and the default 0 never equals a real ID.
    assertEquals(R.color.splashscreen_background, context.obtainStyledAttributes(window).getResourceId(0, 0));
  }
}
