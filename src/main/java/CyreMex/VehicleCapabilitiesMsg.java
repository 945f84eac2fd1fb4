/*
 * Declares accessors for a ROS message that gives a vehicle's steering type and its limits:
 * maximum speed, minimum radius, maximum theta_dot, and maximum acceleration and deceleration.
 */
package CyreMex;

import org.ros.internal.message.Message;

public interface VehicleCapabilitiesMsg extends Message {

  String _TYPE = "CyreMex/VehicleCapabilitiesMsg";
  /**
   * Lines such as uint32 SKID_STEER=0 are constants in the message text, not fields, so they
   * appear below as Java constants and have no accessors.
   */
  String _DEFINITION = "# this is the buffer written by ASManager and signifies the vehicle type\n# and any vehicle specific properties\nint64 msgID\n# 0 skid_steer, 1 ackermann, 2 holonomic\nuint32 SKID_STEER=0\nuint32 ACKERMANN=1\nuint32 HOLONOMIC=2\nuint32 SteeringType\nfloat64 MaximumSpeed\nfloat64 MinimumRadius\nfloat64 MaximumThetaDot\nfloat64 MaximumAcceleration\nfloat64 MaximumDecceleration\n";
  /**
   * These codes go through setSteeringType and getSteeringType as int; nothing in this interface
   * rejects a value outside 0 to 2.
   */
  int SKID_STEER = 0;
  int ACKERMANN = 1;
  int HOLONOMIC = 2;

  long getMsgID();

  void setMsgID(long value);

  int getSteeringType();

  void setSteeringType(int value);

  double getMaximumSpeed();

  void setMaximumSpeed(double value);

  double getMinimumRadius();

  void setMinimumRadius(double value);

  double getMaximumThetaDot();

  void setMaximumThetaDot(double value);

  double getMaximumAcceleration();

  void setMaximumAcceleration(double value);

  double getMaximumDecceleration();

  void setMaximumDecceleration(double value);

}
