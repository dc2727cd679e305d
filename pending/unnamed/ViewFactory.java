/*
 * Creates views by tag during inflation. Fixed methods build the app and AppCompat versions of
 * common widgets, and createView builds any other View class by name through reflection.
 * Constructors found that way go into the static CONSTRUCTOR_CACHE, keyed by bare name and shared
 * by all instances.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrodor.angting.R;

import java.lang.reflect.Constructor;

public class ViewFactory {

  /**
   * The (Context, AttributeSet) constructor that a class must declare publicly for createView to
   * build it.
   */
  public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class[] {Context.class, AttributeSet.class};
  public static final int[] ON_CLICK_ATTRS = new int[] {android.R.attr.onClick};
  public static final int[] ACCESSIBILITY_HEADING_ATTRS =
      new int[] {android.R.attr.accessibilityHeading};
  public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS =
      new int[] {android.R.attr.accessibilityPaneTitle};
  public static final int[] SCREEN_READER_FOCUSABLE_ATTRS =
      new int[] {android.R.attr.screenReaderFocusable};

  public static final String[] WIDGET_PACKAGE_PREFIXES = new String[] {
          "android.widget.", "android.view.", "android.webkit."
  };

  public static final ConstructorCache CONSTRUCTOR_CACHE = new ConstructorCache(0);

  /**
   * createView passes this array as the constructor arguments, so its two slots stand for the
   * Context and AttributeSet, in that order.
   */
  public final Object[] constructorArgs = new Object[2];

  public ViewFactory() {}

  public AppImageView createImageView(Context context, AttributeSet attrs) {
    return new AppImageView(context, attrs);
  }

  public AppButton createButton(Context context, AttributeSet attrs) {
    // Buttons and radio buttons pass their theme style attribute explicitly as the default style.
    return new AppButton(context, attrs, R.attr.buttonStyle);
  }

  public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
    return new AppCompatCheckBox(context, attrs);
  }

  public AppRadioButton createRadioButton(Context context, AttributeSet attrs) {
    return new AppRadioButton(context, attrs, R.attr.radioButtonStyle);
  }

  public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
    return new AppCompatTextView(context, attrs);
  }

  public final View createView(Context context, String name, String prefix) {
    // The key is the name without its prefix, so the same name under another prefix reuses the
    // first constructor found.
    Constructor<? extends View> constructor = (Constructor<? extends View>) CONSTRUCTOR_CACHE.get(name);
    try {
      if (constructor == null) {
        // Loads through the context's class loader without initializing the class. asSubclass
        // rejects a class that is not a View, and that ends in the null return below.
        Class<? extends View> clazz =
            Class.forName(prefix != null ? (prefix + name) : name, false,
                context.getClassLoader())
                .asSubclass(View.class);

        constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
        CONSTRUCTOR_CACHE.put(name, constructor);
      }

      constructor.setAccessible(true);
      return constructor.newInstance(constructorArgs);

    } catch (Exception e) {
      return null;
    }
  }
}
