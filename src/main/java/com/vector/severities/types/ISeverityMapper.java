package com.vector.severities.types;

/**
 * <b><code>ISeverityMapper</code></b>.<br>
 * Enforces an Object to be able to map its error/ warning/ info type to an {@link ESeverityType}.
 */
public interface ISeverityMapper<S> {
  /**
   * Maps a source-specific type S onto the shared ESeverityType classification.
   */
  ESeverityType getMappedSeverity(S type);
}
