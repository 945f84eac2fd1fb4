// Stand-in for rosjava's org.ros.message.Time, which no registry here serves.
package org.ros.message;

/**
 * ROS time: seconds and nanoseconds.
 */
public class Time {

  public int secs;
  public int nsecs;

  public Time(int secs, int nsecs) {
    this.secs = secs;
    this.nsecs = nsecs;
  }

  @Override
  public String toString() {
    return secs + "s " + nsecs + "ns";
  }

}
