/*
 * Tests ESeverityType.getHighestSeverity and ErrorWarningInfoCount.getSpecificSeveritiesCount on
 * artifacts built from lambdas. The ranking is ERROR over WARNING over INFO, whatever the order in
 * the list. A null or empty collection gives null as the highest severity, and a null collection
 * gives an empty count. An artifact whose severity is null makes both methods throw
 * NullPointerException instead of being skipped.
 */
package com.vector.severities.types;

import static com.vector.severities.types.ESeverityType.ERROR;
import static com.vector.severities.types.ESeverityType.INFO;
import static com.vector.severities.types.ESeverityType.WARNING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SeverityTypesTest {

  /** Artifacts as a caller makes them, one per severity; null stands for an unmapped artifact. */
  private static List<ISeverityArtifact> artifacts(ESeverityType... severities) {
    List<ISeverityArtifact> artifacts = new ArrayList<>();
    for (ESeverityType severity : severities) {
      // Each lambda implements the one method of ISeverityArtifact and returns the severity
      // captured for its own loop pass.
      artifacts.add(() -> severity);
    }
    return artifacts;
  }

  @Test
  public void highestSeverityIsErrorWhereverItStands() {
    assertEquals(ERROR, ESeverityType.getHighestSeverity(artifacts(INFO, ERROR, WARNING)));
  }

  @Test
  public void withoutErrorWarningOutranksInfo() {
    assertEquals(WARNING, ESeverityType.getHighestSeverity(artifacts(INFO, WARNING, INFO)));
    assertEquals(INFO, ESeverityType.getHighestSeverity(artifacts(INFO, INFO)));
  }

  @Test
  public void highestSeverityOfNoArtifactsIsNull() {
    // Neither null nor empty input falls back to a default severity, so callers must check the
    // result for null.
    assertNull(ESeverityType.getHighestSeverity(null));
    assertNull(ESeverityType.getHighestSeverity(Collections.emptyList()));
  }

  @Test
  public void countsEachSeverity() {
    // ERROR, INFO, WARNING and INFO give one error, one warning and two infos, with a sum of 4.
    ErrorWarningInfoCount count = ErrorWarningInfoCount.getSpecificSeveritiesCount(artifacts(ERROR, INFO, WARNING, INFO));
    assertEquals(1, count.getNumErrors());
    assertEquals(1, count.getNumWarnings());
    assertEquals(2, count.getNumInfos());
    assertEquals(4, count.getSum());
    assertFalse(count.isEmpty());
  }

  @Test
  public void nullCollectionCountsAsEmpty() {
    ErrorWarningInfoCount count = ErrorWarningInfoCount.getSpecificSeveritiesCount(null);
    assertEquals(0, count.getSum());
    assertTrue(count.isEmpty());
  }

  @Test(expected = NullPointerException.class)
  public void nullSeverityThrowsWhenCounting() {
    ErrorWarningInfoCount.getSpecificSeveritiesCount(artifacts(INFO, null));
  }

  @Test(expected = NullPointerException.class)
  public void nullSeverityThrowsForHighestSeverity() {
    ESeverityType.getHighestSeverity(artifacts(WARNING, null));
  }
}
