/*
 * Inflates, under Robolectric, every layout in R.layout whose name maps to a generated binding
 * implementation class, and checks that DataBindingUtil returns an instance of exactly that class.
 * Layouts without such a class are skipped, failures are gathered so one run reports all of them,
 * and the number of layouts checked is pinned.
 */
package engage.worklab.databinding;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import engage.worklab.R;

/** Every data-binding layout inflates through DataBindingUtil into its own BindingImpl. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void eachBindingLayoutInflatesIntoItsOwnImpl() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // Layout names map through camel(): for example item_post becomes
            // engage.worklab.databinding.ItemPostBindingImpl.
            String impl = "engage.worklab.databinding." + camel(field.getName()) + "BindingImpl";
            Class<?> implClass;
            try {
                implClass = Class.forName(impl);
            } catch (ClassNotFoundException e) {
                continue;
            }
            bound++;
            try {
                // Inflates with a null parent and attachToRoot false; an exception from one layout
                // is recorded instead of ending the loop.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                if (binding == null || binding.getClass() != implClass) {
                    failures.add(field.getName() + " -> " + (binding == null ? null : binding.getClass()));
                }
            } catch (RuntimeException e) {
                failures.add(field.getName() + " -> " + e);
            }
        }
        // Comparing the list's text with "[]" makes a failure message name every offending layout
        // at once.
        assertEquals("layouts that do not inflate into their binding", "[]", failures.toString());
        // Pins how many layouts have an implementation class, so a layout gaining or losing its
        // binding also fails.
        assertEquals(100, bound);
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
