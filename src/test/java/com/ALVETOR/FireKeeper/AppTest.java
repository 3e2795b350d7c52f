/*
 * Checks under Robolectric that the package's version, label, icon and theme match the build
 * constants and generated IDs, and that each generated resource field maps back to its own entry
 * name.
 */
package com.ALVETOR.FireKeeper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithItsResources() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
    assertEquals(R.mipmap.app_icon, info.applicationInfo.icon);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
    // Each nested class of R, such as string or mipmap, holds static int resource IDs.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Dots in entry names become underscores in field names, so they are replaced before
        // comparing; getInt(null) reads the static field.
        assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
