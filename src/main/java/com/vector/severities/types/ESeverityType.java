package com.vector.severities.types;

import java.util.Collection;

/**
 * The enum <code>ESeverityType</code> encapsulates values for different severity levels, e.g. error, warning, and info.
 * 
 */
public enum ESeverityType {

   /**
    * The severity type for errors.
    */
   ERROR("ERROR", 3), //$NON-NLS-1$

   /**
    * The severity type for warnings.
    */
   WARNING("WARNING", 2), //$NON-NLS-1$

   /**
    * The severity type for infos.
    */
   INFO("INFO", 1); //$NON-NLS-1$

   /** The label that can be shown to the user in the graphical user interface. */
   private final String label;

   /** The relative level that can be used to determine the total level of more then one messages. */
   private final int level;

   /**
    * Instantiates a new e severity type enum.
    * 
    * @param typeLabel
    *           the label that can be shown to the user in the graphical user interface
    * @param typeLevel
    *           the level that indicates the severity
    */
   ESeverityType(String typeLabel, int typeLevel) {
      this.label = typeLabel;
      this.level = typeLevel;
   }

   /**
    * Gets the label that can be shown to the user in the graphical user interface.
    * 
    * @return the label that can be shown to the user in the graphical user interface
    */
   public String getLabel() {
      return label;
   }

   /**
    * Gets the level that indicates the severity.
    * 
    * @return the level that indicates the severity
    */
   public int getLevel() {
      return level;
   }

   /**
    * Determines the highest severity from a set of artifacts.
    * 
    * @param artifacts the artifacts whose highest severity should be determined
    * @return the highest severity level of all artifacts or <code>null</code> if no artifact is passed
    */
   public static ESeverityType getHighestSeverity(Collection<? extends ISeverityArtifact> artifacts) {
      // Stays null for a null or empty collection, which callers must handle.
      ESeverityType returnType = null;
      if ((artifacts != null) && !artifacts.isEmpty()) {
         boolean errorOccured = false;
         boolean warningOccured = false;
         boolean infoOccured = false;

         for (ISeverityArtifact artifact : artifacts) {
            // Each artifact must return a non-null mapped severity, because switching on a null
            // enum value throws a NullPointerException.
            switch(artifact.getMappedSeverity()) {
               case INFO:
                  infoOccured = true;
                  break;
               case WARNING:
                  warningOccured = true;
                  break;
               case ERROR:
                  errorOccured = true;
                  break;
               default:
                  break;
            }

            // set as soon as one error occured
            if (errorOccured) {
               returnType = ERROR;
               // ERROR is the highest severity, so the remaining artifacts cannot change the
               // result and the scan stops early.
               break;
            }
         }

         // Without an error, WARNING outranks INFO. The precedence is fixed here by the order of
         // the checks, not by comparing getLevel values.
         if (!errorOccured) {
            if (warningOccured) {
               returnType = WARNING;
            } else if (infoOccured) {
               returnType = INFO;
            }
         }

      }

      return returnType;
   }

}
