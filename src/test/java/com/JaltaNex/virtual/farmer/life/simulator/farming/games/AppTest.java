/*
 * Checks with Robolectric that the app's built resources resolve as expected: the application
 * label, theme and banner, some string and integer resources, the ad styleable attributes and the
 * translucent theme variant.
 */
package com.JaltaNex.virtual.farmer.life.simulator.farming.games;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  final android.content.Context app = RuntimeEnvironment.getApplication();

  @Test
  public void starts() {
    var info = app.getApplicationInfo();
    assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.style.UnityThemeSelector, info.theme);
    // Loads the drawable named by the manifest banner and requires an intrinsic width of 320.
    assertEquals(320, app.getDrawable(info.banner).getIntrinsicWidth());
  }

  @Test
  public void strings() {
    assertEquals("s7", app.getString(R.string.s7));
    // The format argument must be placed at the very start of the formatted text, followed by a
    // space.
    assertTrue(app.getString(R.string.common_google_play_services_unknown_issue, "Pg").startsWith("Pg "));
    assertTrue(app.getResources().getInteger(R.integer.google_play_services_version) > 0);
  }

  @Test
  public void adsAttrs() {
    var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "u").build();
    var a = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
    assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
    // Only adSize and adUnitId were added to the set, so adSizes reads back as null.
    assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
    assertEquals("u", a.getString(R.styleable.AdsAttrs_adUnitId));
  }

  @Test
  public void theme() {
    app.setTheme(R.style.UnityThemeSelector_Translucent);
    var a = app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    // The default is false, so this passes only when the translucent theme sets
    // windowIsTranslucent to true.
    assertTrue(a.getBoolean(0, false));
  }
}
