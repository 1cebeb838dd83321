/*
 * Inflates every generated binding class in five packages through a themed activity's inflater and
 * checks that each one gives a root view and non-null view fields. bindingClasses lists a
 * package's compiled class directories on the test classpath and keeps the classes that declare
 * their own static inflate(LayoutInflater). check invokes that method and turns the first problem
 * into a message. inflateAll collects those messages, prints them and asserts.
 * languageVariantsInflate runs the same check under Spanish and French locales and also requires
 * the matching locale Impl class to come back.
 */
package com.brinono.app.cielohome.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.brinono.app.cielohome.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout inflates with its binding (view binding and data binding) in an activity themed as the manifest themes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

    /**
     * Rebuilt by startActivity before each test, and its layout inflater is shared by every check
     * in that test.
     */
    private AppCompatActivity activity;

    @Before
    public void startActivity() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the unstarted activity before setup() runs its lifecycle, so the
        // window and inflater are created under AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    /** The binding classes of a package, as compiled: those with the generated static inflate(LayoutInflater). */
    private static List<Class<?>> bindingClasses(String pkg) throws Exception {
        Set<String> names = new TreeSet<>();
        // getResources returns every classpath root that holds the package directory, for example
        // the main and test output folders. The TreeSet merges duplicate names and sorts them, so
        // classes are checked and reported in a stable order.
        for (java.net.URL dir : Collections.list(BindingsInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            // Only file: URLs can be listed; a package that sits inside a jar gives null here and
            // adds no names.
            String[] here = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
            if (here != null) names.addAll(Arrays.asList(here));
        }
        List<Class<?>> found = new ArrayList<>();
        for (String name : names) {
            // Skips resources, nested or anonymous classes (a "$" in the name) and test classes
            // such as this one.
            if (!name.endsWith(".class") || name.contains("$") || name.endsWith("Test.class")) continue;
            // Strips the 6 characters of ".class", so "FooBinding.class" loads "FooBinding".
            Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
            try {
                // getMethod also finds public static methods inherited from superclasses. The
                // declaring-class test drops a subclass, such as an Impl extending FooBinding,
                // that only inherits FooBinding.inflate.
                Method inflate = c.getMethod("inflate", LayoutInflater.class);
                if (Modifier.isStatic(inflate.getModifiers()) && inflate.getDeclaringClass() == c) found.add(c);
            } catch (NoSuchMethodException notABinding) {
                // Impl classes and helpers
            }
        }
        return found;
    }

    /** Inflates the binding and returns what is wrong with it, or null. */
    private static String check(Class<?> c, LayoutInflater inflater) {
        try {
            // The target is null because inflate is static.
            Object binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            if (binding == null) return "inflate gave null";
            // A result that is not a ViewBinding throws ClassCastException here, which the catch
            // below reports as the fault.
            if (!(((ViewBinding) binding).getRoot() instanceof View)) return "no root view";
            // getFields returns public fields, inherited ones included. Only public final instance
            // fields typed as View or ViewBinding (an included layout's binding) are checked, and
            // the first null one is reported.
            for (Field f : c.getFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || !Modifier.isFinal(m)) continue;
                if (!View.class.isAssignableFrom(f.getType()) && !ViewBinding.class.isAssignableFrom(f.getType())) continue;
                if (f.get(binding) == null) return "field " + f.getName() + " is null";
            }
            return null;
        } catch (Throwable t) {
            // Reflection wraps an exception thrown inside inflate in InvocationTargetException, so
            // that wrapper is peeled off first. The loop then walks to the innermost cause, which
            // is appended only when it differs, giving a message like "InflateException: ...
            // (cause: ...)".
            Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
            Throwable root = cause;
            while (root.getCause() != null) root = root.getCause();
            return cause + (root != cause ? " (cause: " + root + ")" : "");
        }
    }

    private void inflateAll(String pkg) throws Exception {
        List<Class<?>> classes = bindingClasses(pkg);
        List<String> failures = new ArrayList<>();
        for (Class<?> c : classes) {
            String fault = check(c, activity.getLayoutInflater());
            if (fault != null) failures.add(c.getSimpleName() + ": " + fault);
        }
        // Every failure is printed before the assertion, so the output names each broken binding
        // on its own line.
        for (String f : failures) System.out.println("FAIL " + pkg + "." + f);
        System.out.println(pkg + ": inflated " + classes.size() + " bindings, " + failures.size() + " failed");
        // Fails when the scan found nothing, so an empty or unlisted package cannot pass without
        // checking anything.
        assertTrue(pkg + " has no binding classes", !classes.isEmpty());
        assertTrue(failures.size() + " of " + classes.size() + " bindings failed: " + failures, failures.isEmpty());
    }

    @Test
    public void appBindingsInflate() throws Exception {
        inflateAll("com.brinono.app.cielohome.databinding");
    }

    @Test
    public void coreBindingsInflate() throws Exception {
        inflateAll("com.brinono.smart.app.core.databinding");
    }

    @Test
    public void acControllerBindingsInflate() throws Exception {
        inflateAll("com.brinono.smart.app.accontroller.databinding");
    }

    @Test
    public void thermostatBindingsInflate() throws Exception {
        inflateAll("com.brinono.smart.app.thermostat.databinding");
    }

    @Test
    public void metadataBindingsInflate() throws Exception {
        inflateAll("com.brinono.smart.app.metadata.databinding");
    }

    /** A layout with a Spanish or French variant inflates into that variant's binding under that locale. */
    @Test
    public void languageVariantsInflate() throws Exception {
        List<String> failures = new ArrayList<>();
        int n = 0;
        // The same five packages as the per-package tests.
        for (String pkg : new String[] {"com.brinono.app.cielohome.databinding", "com.brinono.smart.app.core.databinding",
                "com.brinono.smart.app.accontroller.databinding", "com.brinono.smart.app.thermostat.databinding",
                "com.brinono.smart.app.metadata.databinding"}) {
            for (Class<?> c : bindingClasses(pkg)) {
                for (String lang : new String[] {"es", "fr"}) {
                    // The variant is the binding's name plus "EsImpl" or "FrImpl". When that class
                    // is absent the layout has no such variant; it is skipped and not counted in
                    // n.
                    String variant = c.getName() + (lang.equals("es") ? "EsImpl" : "FrImpl");
                    try {
                        Class.forName(variant);
                    } catch (ClassNotFoundException none) {
                        continue;
                    }
                    n++;
                    // The activity's configuration is copied so its own locale stays unchanged.
                    // The locale context resolves language-qualified layouts, AppTheme is applied
                    // over it, and cloneInContext gives an inflater bound to that context.
                    Configuration config = new Configuration(activity.getResources().getConfiguration());
                    config.setLocale(new Locale(lang));
                    Context context = new ContextThemeWrapper(activity.createConfigurationContext(config), R.style.AppTheme);
                    LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(context);
                    String fault = check(c, inflater);
                    if (fault == null) {
                        // check does not return the binding, so it is inflated again to compare
                        // its runtime class with the expected variant name.
                        Object binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                        if (!binding.getClass().getName().equals(variant)) fault = "got " + binding.getClass().getSimpleName();
                    }
                    if (fault != null) failures.add(c.getSimpleName() + " [" + lang + "]: " + fault);
                }
            }
        }
        for (String f : failures) System.out.println("FAIL " + f);
        System.out.println("language variants: inflated " + n + ", " + failures.size() + " failed");
        // Requires at least one Spanish or French variant across all five packages.
        assertTrue("no language variants found", n > 0);
        assertTrue(failures.size() + " of " + n + " variants failed: " + failures, failures.isEmpty());
    }
}
