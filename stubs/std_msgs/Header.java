// Stand-in for rosjava's generated std_msgs.Header, which no registry here serves.
package std_msgs;

import org.ros.internal.message.Message;
import org.ros.message.Time;

/**
 * Java view of the ROS message std_msgs/Header.
 */
public interface Header extends Message {

  String _TYPE = "std_msgs/Header";
  String _DEFINITION = "uint32 seq\ntime stamp\nstring frame_id\n";

  int getSeq();

  void setSeq(int value);

  Time getStamp();

  void setStamp(Time value);

  String getFrameId();

  void setFrameId(String value);

}
