package com.vector.severities.types;

import java.util.Collection;

/**
 * <b><code>ErrorWarningInfoCount</code></b>.<br>
 * Defines how many elements of each type we have.
 */
public class ErrorWarningInfoCount {
  private final int numErrors;
  private final int numWarnings;
  private final int numInfos;

  /**
   * Constructor.
   *
   * @param numErrors   number of errors
   * @param numWarnings number of warnings
   * @param numInfos    number of infos
   */
  public ErrorWarningInfoCount(int numErrors,
                               int numWarnings,
                               int numInfos) {
    this.numErrors = numErrors;
    this.numWarnings = numWarnings;
    this.numInfos = numInfos;
  }

  /**
   * Get number of errors.
   *
   * @return errors
   */
  public int getNumErrors() {
    return numErrors;
  }

  /**
   * Get number of warnings.
   *
   * @return warnings
   */
  public int getNumWarnings() {
    return numWarnings;
  }

  /**
   * Get number of infos.
   *
   * @return infos
   */
  public int getNumInfos() {
    return numInfos;
  }

  /**
   * True if there are no errors, warnings and infos
   *
   * @return true if no errors, warnings and infos exists
   */
  public boolean isEmpty() {
    // Empty means the three counts add up to zero. Severities outside these three are never
    // counted.
    return getSum() == 0;
  }

  /**
   * Gets sum of errors, warnings and infos.
   *
   * @return sum
   */
  public int getSum() {
    return numInfos + numWarnings + numErrors;
  }

  /**
   * Get number of errors, warnings and infos depending on supplied {@link ISeverityArtifact}.
   *
   * @param collection (of {@link ISeverityArtifact}) elements to count
   *
   * @return number of {@link ErrorWarningInfoCount}
   */
  public static ErrorWarningInfoCount getSpecificSeveritiesCount(Collection<? extends ISeverityArtifact> collection) {

    // A null collection counts as empty, giving zero for every severity instead of failing.
    if (collection == null) {
      return new ErrorWarningInfoCount(0, 0, 0);
    }

    // count up
    int numWarnings = 0;
    int numErrors = 0;
    int numInfos = 0;

    for (ISeverityArtifact artifact : collection) {

      // A null element or a null mapped severity throws NullPointerException here.
      switch (artifact.getMappedSeverity()) {
        case ERROR:
          numErrors++;
          break;
        case WARNING:
          numWarnings++;
          break;
        case INFO:
          numInfos++;
          break;
        // Other severities are dropped, so getSum can be smaller than the collection size: five
        // artifacts with two unmapped give three.
        default:
          // other severity types are not counted
      }
    }

    return new ErrorWarningInfoCount(numErrors, numWarnings, numInfos);
  }
}
