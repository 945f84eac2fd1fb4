/*
 * Declares accessors for a ROS message that reports whether the path forward is blocked. It is
 * tagged with int32 command, context and behavior IDs and an int64 message ID, which comes back as
 * long.
 */
package CyreMex;

import org.ros.internal.message.Message;

public interface NoPath extends Message {

  String _TYPE = "CyreMex/NoPath";
  String _DEFINITION = "# this is the buffer read by ASManager and written to anything that deems the path forward \n# to be blocked\nint32 CmdID\nint32 ContextID\nint32 BehaviorID\nint64 msgID\nbool NoPath";

  int getCmdID();

  void setCmdID(int value);

  int getContextID();

  void setContextID(int value);

  int getBehaviorID();

  void setBehaviorID(int value);

  long getMsgID();

  void setMsgID(long value);

  boolean getNoPath();

  void setNoPath(boolean value);

}
