package de.galvotia.mettracker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import de.galvotia.mettracker.DataBinderMapperImpl;
import de.galvotia.mettracker.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every data-binding layout inflates into its binding class with each of its views bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  @Test public void everyLayoutInflatesIntoItsBinding() throws Exception {
    int checked = 0;
    for (Field layout : R.layout.class.getFields()) {
      if (new DataBinderMapperImpl().getLayoutId("layout/" + layout.getName() + "_0") != 0) {
        ViewDataBinding binding = inflate(layout.getInt(null));
        assertEquals(camelCase(layout.getName()) + "BindingImpl", binding.getClass().getSimpleName());
        checked++;
      }
    }
    assertEquals(45, checked);
  }

  @Config(qualifiers = "sw600dp")
  @Test public void largeTimerLayoutInflatesIntoItsOwnBinding() throws Exception {
    assertEquals(ActivityTimerBindingSw600dpImpl.class, inflate(R.layout.activity_timer).getClass());
  }

  private static ViewDataBinding inflate(int layout) throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout,
        new FrameLayout(inflater.getContext()), false);
    assertNotNull(binding);
    for (Field field : binding.getClass().getFields()) {
      if (View.class.isAssignableFrom(field.getType())
          || ViewDataBinding.class.isAssignableFrom(field.getType())) {
        assertTrue(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding) != null);
      }
    }
    return binding;
  }

  private static String camelCase(String name) {
    StringBuilder result = new StringBuilder();
    for (String part : name.split("_")) {
      result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return result.toString();
  }
}
