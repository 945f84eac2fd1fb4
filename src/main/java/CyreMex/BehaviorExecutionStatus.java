/*
 * Declares accessors for a ROS message that reports a status code for one behavior under a given
 * command and context.
 */
package CyreMex;

import org.ros.internal.message.Message;

public interface BehaviorExecutionStatus extends Message {

  String _TYPE = "CyreMex/BehaviorExecutionStatus";
  /**
   * The # lines are comments in the message text and not fields; the int64 IDs come back as long.
   */
  String _DEFINITION = "# this is the buffer read by ASManager and written to by completion behaviors\nint64 CmdID\nint64 ContextID\nint32 BehaviorID\n# could be running, failed, idle, ...\nint32 Status";

  long getCmdID();

  void setCmdID(long value);

  long getContextID();

  void setContextID(long value);

  int getBehaviorID();

  void setBehaviorID(int value);

  int getStatus();

  void setStatus(int value);

}
