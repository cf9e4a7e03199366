import java.util.ArrayList;
import java.util.List;

import com.vector.severities.types.ESeverityType;
import com.vector.severities.types.ErrorWarningInfoCount;
import com.vector.severities.types.ISeverityArtifact;
import com.vector.severities.types.ISeverityMapper;

/**
 * A caller of the bundle: each command-line word (error, warning or info) is a message of the
 * caller's own, mapped onto ESeverityType; prints the highest severity and the counts.
 */
public class SeverityExample implements ISeverityMapper<String> {

  private static final ISeverityMapper<String> MAPPER = new SeverityExample();

  @Override
  public ESeverityType getMappedSeverity(String level) {
    return ESeverityType.valueOf(level.toUpperCase());
  }

  /** A message of the caller, with its own severity word. */
  static class Message implements ISeverityArtifact {
    private final String level;

    Message(String level) {
      this.level = level;
    }

    @Override
    public ESeverityType getMappedSeverity() {
      return MAPPER.getMappedSeverity(level);
    }
  }

  public static void main(String[] args) {
    List<Message> messages = new ArrayList<>();
    for (String arg : args) {
      messages.add(new Message(arg));
    }
    ESeverityType highest = ESeverityType.getHighestSeverity(messages);
    ErrorWarningInfoCount count = ErrorWarningInfoCount.getSpecificSeveritiesCount(messages);
    System.out.println("highest: " + (highest == null ? "none" : highest.getLabel()));
    System.out.println("errors: " + count.getNumErrors() + ", warnings: " + count.getNumWarnings()
        + ", infos: " + count.getNumInfos() + ", sum: " + count.getSum() + ", empty: " + count.isEmpty());
  }
}
