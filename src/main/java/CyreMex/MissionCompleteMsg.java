/*
 * Declares accessors for a ROS message that flags mission completion. Its fields match
 * ContextCompleteMsg except that the flag is MissionIsComplete instead of ContextIsComplete.
 */
package CyreMex;

import org.ros.internal.message.Message;

public interface MissionCompleteMsg extends Message {

  String _TYPE = "CyreMex/MissionCompleteMsg";
  String _DEFINITION = "# this is the buffer read by ASManager and written to by completion behaviors\nint32 CmdID\nint32 ContextID\nint32 BehaviorID\nbool MissionIsComplete";

  int getCmdID();

  void setCmdID(int value);

  int getContextID();

  void setContextID(int value);

  int getBehaviorID();

  void setBehaviorID(int value);

  boolean getMissionIsComplete();

  void setMissionIsComplete(boolean value);

}
