/*
 * Declares accessors for a ROS message that carries one behavior's output. This covers its
 * command, context, behavior and message IDs and a timestamp, a steering curvature with a validity
 * flag, and a confidence with its threshold. It also holds trajectory arrays of X, Y, heading and
 * speed, plus velocity, turn-rate and acceleration values with flags for speed and steering
 * control.
 */
package CyreMex;

import org.ros.internal.message.Message;

import std_msgs.Header;

public interface BehaviorOutputMsg extends Message {

  String _TYPE = "CyreMex/BehaviorOutputMsg";
  /**
   * Lines starting with # are comments in the message text, so velocity and acceleration are not
   * fields here and have no accessors.
   */
  String _DEFINITION = "Header header\nint64 CmdID\nint64 ContextID\nint32 BehaviorID\nint64 msgID\nfloat64 timestampMS\nbool valid_curvature\nfloat64 steering_curvature\n#float64 velocity\n#float64 acceleration\nfloat64 confidence\nfloat64 confidence_threshold\nfloat64[] trajX\nfloat64[] trajY\nfloat64[] trajHeading\nfloat64[] trajSpeed\n#### pallet optimized commands\nfloat64 vX\nfloat64 vY\nbool valid_theta_dot\nfloat64 theta_dot\nfloat64 aX\nfloat64 aY\nfloat64 theta_dot_dot\n# 0 skid_steer, 1 ackermann, 2 holonomic\nuint32 SteeringType\nbool ControlSpeed\nbool ControlSteering";

  Header getHeader();

  void setHeader(Header value);

  long getCmdID();

  void setCmdID(long value);

  long getContextID();

  void setContextID(long value);

  int getBehaviorID();

  void setBehaviorID(int value);

  long getMsgID();

  void setMsgID(long value);

  double getTimestampMS();

  void setTimestampMS(double value);

  boolean getValidCurvature();

  void setValidCurvature(boolean value);

  double getSteeringCurvature();

  void setSteeringCurvature(double value);

  double getConfidence();

  void setConfidence(double value);

  double getConfidenceThreshold();

  void setConfidenceThreshold(double value);

  double[] getTrajX();

  void setTrajX(double[] value);

  double[] getTrajY();

  void setTrajY(double[] value);

  double[] getTrajHeading();

  void setTrajHeading(double[] value);

  double[] getTrajSpeed();

  void setTrajSpeed(double[] value);

  /**
   * vX through theta_dot_dot are single float64 values in this message, whereas ASManagerStateMsg
   * holds the same names as double[] arrays.
   */
  double getVX();

  void setVX(double value);

  double getVY();

  void setVY(double value);

  boolean getValidThetaDot();

  void setValidThetaDot(boolean value);

  double getThetaDot();

  void setThetaDot(double value);

  double getAX();

  void setAX(double value);

  double getAY();

  void setAY(double value);

  double getThetaDotDot();

  void setThetaDotDot(double value);

  /**
   * SteeringType is uint32 in the definition, but Java has no unsigned int, so it is read as int.
   * Its codes are the ones named SKID_STEER, ACKERMANN and HOLONOMIC in VehicleCapabilitiesMsg.
   */
  int getSteeringType();

  void setSteeringType(int value);

  boolean getControlSpeed();

  void setControlSpeed(boolean value);

  boolean getControlSteering();

  void setControlSteering(boolean value);

}
