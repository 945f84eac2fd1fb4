/*
 * Declares the Java accessors for a ROS message that reports the current context (its type, name
 * and runtime ID) along with behavior lists and per-behavior arrays of curvature, speed,
 * confidence and motion values. Callers read and fill the message only through these getters and
 * setters, while _TYPE and _DEFINITION give the type name and the text layout it is sent and
 * received with.
 */
package CyreMex;

import java.util.List;

import org.ros.internal.message.Message;

/**
 * Java view of the ROS message CyreMex/ASManagerStateMsg; the getters and setters mirror the
 * fields of _DEFINITION one to one.
 */
public interface ASManagerStateMsg extends Message {

  String _TYPE = "CyreMex/ASManagerStateMsg";
  /**
   * Each line of this text is one field: the eleven float64[] entries come back as double[] and
   * the two string[] entries as List<String>, and snake_case names such as theta_dot become
   * accessors like getThetaDot.
   */
  String _DEFINITION = "int32 CurrentContextType\nstring CurrentContextName\nint32 CurrentContextRuntimeID\nint32[] ActiveBehaviorList\nstring[] ActiveBehaviorNameList\nstring[] CompletionBehaviorNameList\nstring PrimaryBehaviorName\nfloat64[] BehaviorCurvature\nfloat64[] BehaviorSpeed\nfloat64[] Confidence\nfloat64[] ConfidenceThreshold\nfloat64[] vX\nfloat64[] vY\nfloat64[] theta_dot\nfloat64[] steering_curvature\nfloat64[] aX\nfloat64[] aY\nfloat64[] theta_dot_dot\n";

  int getCurrentContextType();

  void setCurrentContextType(int value);

  String getCurrentContextName();

  void setCurrentContextName(String value);

  int getCurrentContextRuntimeID();

  void setCurrentContextRuntimeID(int value);

  /**
   * The int32[] field in the definition is exposed as a plain int[], unlike the string arrays,
   * which use List.
   */
  int[] getActiveBehaviorList();

  void setActiveBehaviorList(int[] value);

  List<String> getActiveBehaviorNameList();

  void setActiveBehaviorNameList(List<String> value);

  List<String> getCompletionBehaviorNameList();

  void setCompletionBehaviorNameList(List<String> value);

  String getPrimaryBehaviorName();

  void setPrimaryBehaviorName(String value);

  double[] getBehaviorCurvature();

  void setBehaviorCurvature(double[] value);

  double[] getBehaviorSpeed();

  void setBehaviorSpeed(double[] value);

  double[] getConfidence();

  void setConfidence(double[] value);

  double[] getConfidenceThreshold();

  void setConfidenceThreshold(double[] value);

  double[] getVX();

  void setVX(double[] value);

  double[] getVY();

  void setVY(double[] value);

  double[] getThetaDot();

  void setThetaDot(double[] value);

  double[] getSteeringCurvature();

  void setSteeringCurvature(double[] value);

  double[] getAX();

  void setAX(double[] value);

  double[] getAY();

  void setAY(double[] value);

  double[] getThetaDotDot();

  void setThetaDotDot(double[] value);

}
