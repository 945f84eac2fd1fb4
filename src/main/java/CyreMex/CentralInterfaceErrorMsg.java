/*
 * Declares accessors for a ROS message holding an error report: a 64-bit message ID, a boolean
 * status, an integer code and a source string.
 */
package CyreMex;

import org.ros.internal.message.Message;

public interface CentralInterfaceErrorMsg extends Message {

  String _TYPE = "CyreMex/CentralInterfaceErrorMsg";
  String _DEFINITION = "# this is the buffer written by VCU with errors\nint64 msgID\nbool status\nint32 code\nstring source\n";

  long getMsgID();

  void setMsgID(long value);

  boolean getStatus();

  void setStatus(boolean value);

  int getCode();

  void setCode(int value);

  String getSource();

  void setSource(String value);

}
