/*
 * Declares accessors for a ROS message that carries a std_msgs Header, a Valid flag, a boolean
 * array mBehavior, and the command and context IDs.
 */
package CyreMex;

import org.ros.internal.message.Message;

import std_msgs.Header;

public interface ActiveBehaviorListMsg extends Message {

  String _TYPE = "CyreMex/ActiveBehaviorListMsg";
  String _DEFINITION = "Header header\nbool Valid\nbool[] mBehavior\nint32 CmdID\nint32 ContextID";

  Header getHeader();

  void setHeader(Header value);

  boolean getValid();

  void setValid(boolean value);

  boolean[] getMBehavior();

  void setMBehavior(boolean[] value);

  int getCmdID();

  void setCmdID(int value);

  int getContextID();

  void setContextID(int value);

}
