package com.vector.severities.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * <b><code>Activator</code></b>.<br>
 * Class that implements a {@link BundleActivator}.
 */
public class Activator implements BundleActivator {

  /**
   * Identifier of this bundle. Start and stop do nothing, so activation has no side effects.
   */
  public static final String PLUGIN_ID = "com.vector.severities";

  @Override
  public void start(BundleContext context) throws Exception {
    // not used
  }

  @Override
  public void stop(BundleContext context) throws Exception {
    // not used
  }

}
