/*
 * Declares accessors for a ROS message that flags whether a context is complete, tagged with the
 * command, context and behavior IDs. Unlike in BehaviorExecutionStatus, these IDs are int32 and
 * come back as int.
 */
package CyreMex;

import org.ros.internal.message.Message;

public interface ContextCompleteMsg extends Message {

  String _TYPE = "CyreMex/ContextCompleteMsg";
  String _DEFINITION = "# this is the buffer read by ASManager and written to by completion behaviors\nint32 CmdID\nint32 ContextID\nint32 BehaviorID\nbool ContextIsComplete";

  int getCmdID();

  void setCmdID(int value);

  int getContextID();

  void setContextID(int value);

  int getBehaviorID();

  void setBehaviorID(int value);

  boolean getContextIsComplete();

  void setContextIsComplete(boolean value);

}
