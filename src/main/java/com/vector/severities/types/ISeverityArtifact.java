package com.vector.severities.types;

/**
 * <b><code>ISeverityArtifact</code></b>.<br>
 * Enforces implementors to say what they represent.
 */
public interface ISeverityArtifact {
  /**
   * ErrorWarningInfoCount switches on this result, so null makes counting throw.
   */
  ESeverityType getMappedSeverity();
}
