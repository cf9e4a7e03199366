/*
 * Starts an embedded Felix framework and installs the jar that holds Activator. It starts that
 * bundle and checks three things: the bundle is active, its symbolic name equals
 * Activator.PLUGIN_ID, and it owns the ESeverityType class. It then stops the bundle and expects
 * it to be back in RESOLVED. The framework is stopped in a finally block, even when an assertion
 * fails.
 */
package com.vector.severities.internal;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.launch.Framework;

/** Runs the jar as the build makes it (failsafe puts it on the class path) in an embedded Felix. */
public class BundleLifecycleIT {

  @Test
  public void bundleStartsAndStopsInFelix() throws Exception {
    Map<String, String> config = new HashMap<>();
    config.put(Constants.FRAMEWORK_STORAGE, "target/felix-it");
    // Cleaning the storage on first init clears any bundles cached in target/felix-it by an
    // earlier run, so the install below always uses the current jar.
    config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
    Framework framework = new FrameworkFactory().newFramework(config);
    framework.start();
    try {
      // The code source location of Activator is the built jar, and its URL string serves as the
      // bundle location.
      String jar = Activator.class.getProtectionDomain().getCodeSource().getLocation().toString();
      Bundle bundle = framework.getBundleContext().installBundle(jar);
      bundle.start();
      assertEquals(Bundle.ACTIVE, bundle.getState());
      assertEquals(Activator.PLUGIN_ID, bundle.getSymbolicName());
      // The class is loaded through the bundle, not the test class path, so FrameworkUtil must map
      // it back to this same bundle.
      assertEquals(bundle, FrameworkUtil.getBundle(bundle.loadClass("com.vector.severities.types.ESeverityType")));
      bundle.stop();
      assertEquals(Bundle.RESOLVED, bundle.getState());
    } finally {
      framework.stop();
      // The wait is bounded at 10000 milliseconds, so a framework that hangs on shutdown cannot
      // block the test run forever.
      framework.waitForStop(10000);
    }
  }
}
